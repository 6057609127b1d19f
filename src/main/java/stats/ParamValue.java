/*
 * Holds no data; it is only used as the value argument type of StatisticsPlugin.onEventParams.
 */
package stats;

public class ParamValue {
}
