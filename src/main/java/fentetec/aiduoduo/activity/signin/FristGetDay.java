/*
 * Serializable holder with one private num field and no accessors.
 */
package fentetec.aiduoduo.activity.signin;

import java.io.Serializable;

public class FristGetDay implements Serializable
{
    private String num;
}
