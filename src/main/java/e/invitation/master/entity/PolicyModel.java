/*
 * Response holder with a status code, a message and a nested Obj carrying privContent; its
 * constants match AdConfigModel's.
 */
package e.invitation.master.entity;

public class PolicyModel {
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
