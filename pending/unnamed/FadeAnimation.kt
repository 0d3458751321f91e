/*
 * Animates the state's alpha to 1 when visible, otherwise to 0.
 */
package unnamed

class FadeAnimation(val visible: Boolean, val view: FadeState) {
  suspend fun animate() {
    if (visible) view.alpha.animateTo(1f, FadeDefaults.animationSpec) else view.alpha.animateTo(0f, FadeDefaults.animationSpec)
  }
}
