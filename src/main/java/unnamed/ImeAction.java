package unnamed;

/** The action an editor snapshot carries for the input method. */
public interface ImeAction {
}
