/*
 * Holds no data; it is only used as the name argument type of the StatisticsPlugin param hooks.
 */
package stats;

public class ParamName {
}
