package unnamed

/** Something a view model hands its screen to do once (CallViewModel2's onEvent). */
interface UiEvent
