/*
 * Supplies two ImageSource values, one from getPainter and one from getSource.
 */
package unnamed;

public interface ImageProvider {
    ImageSource getPainter();

    ImageSource getSource();
}
