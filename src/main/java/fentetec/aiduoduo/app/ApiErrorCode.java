/*
 * Defines nine one-letter String login result codes as public constants, so callers compare a
 * response against them with equals rather than ==.
 */
package fentetec.aiduoduo.app;

/**
 * Result codes returned by the login API.
 */
public class ApiErrorCode {

    public static final String LOGIN_A = "A";
    public static final String LOGIN_C = "C";
    public static final String LOGIN_G = "G";
    public static final String LOGIN_X = "X";
    public static final String LOGIN_Y = "Y";
    public static final String LOGIN_Q = "Q";
    public static final String LOGIN_N = "N";
    public static final String LOGIN_F = "F";
    public static final String LOGIN_E = "E";
}
