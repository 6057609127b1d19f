/*
 * Holds no data; it is only used as the type argument type of StatisticsPlugin's onEventParams and
 * onUserParams.
 */
package stats;

public class ParamType {
}
