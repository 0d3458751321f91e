package unnamed;

/** Something measured: its width and height in pixels. */
public class MeasuredPiece {
    public int width;
    public int height;
}
