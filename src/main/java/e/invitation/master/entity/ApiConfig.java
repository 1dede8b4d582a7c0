/*
 * Base address plus relative endpoint paths without leading slashes, because baseUrl already ends
 * in one.
 */
package e.invitation.master.entity;

public class ApiConfig {
    public static final String baseUrl = "http://203.0.113.10/m/";
    public static final String queryConfigByKey = "api/queryConfigByKey";
    public static final String getPolicy = "api/getPolicy";
}
