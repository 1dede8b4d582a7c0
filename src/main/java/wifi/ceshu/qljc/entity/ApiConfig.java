/*
 * Holds the server's base address and the relative endpoint paths for login, registration, config
 * and VIP price lookups, VIP and password changes, and account deletion. The paths have no leading
 * slash and baseUrl ends with one, so joining them gives a single slash.
 */
package wifi.ceshu.qljc.entity;

public class ApiConfig {

    public static final String baseUrl = "https://203.0.113.10/m/";


    //登录
    public static final String login = "api/dologin";
    //注册
    public static final String register = "api/doRegister";
    //查询配置
    public static final String queryConfigByKey = "api/queryConfigByKey";
    //vip价格
    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";
    //修改vip
    public static final String modifyVip = "api/updateVip";
    //修改密码
    public static final String modifyPw = "api/updatePsw";
    //删除账号
    public static final String delAccount = "api/delAccount";


}
