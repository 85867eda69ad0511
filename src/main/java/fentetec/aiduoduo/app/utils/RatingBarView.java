/*
 * Declares an empty class with no fields or methods.
 */
package fentetec.aiduoduo.app.utils;

public class RatingBarView {
}
