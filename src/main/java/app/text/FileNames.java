/*
 * Plain concatenation helpers; a null argument is joined as the text "null".
 */
package app.text;

/** Joins three or four strings. */
public final class FileNames {
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
