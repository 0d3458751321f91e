/*
 * Stand-in for the device's window extensions library (androidx.window.extensions, which a
 * foldable's system image provides): its window-layout component, named by the window library's
 * extension backends. This host has no window extensions, so no such component is ever found.
 */
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
