/*
 * Carries no settings; SdkCore hands a new instance to each statistics plug-in.
 */
package com.cytatix.configs;

public class StatisticsConfig {
}
