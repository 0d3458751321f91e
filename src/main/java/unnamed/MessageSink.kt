package unnamed

/** Shows a short message to the user (the e-mail draft shows it as its error line: FilterModel). */
fun interface MessageSink {
    fun show(text: String)
}
