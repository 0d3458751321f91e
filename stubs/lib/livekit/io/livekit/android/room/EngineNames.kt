/*
 * The call SDK engine under the obfuscated name the app's Kotlin code writes in full
 * (io.livekit.android.room.a): the stand-in RTCEngine.
 */
package io.livekit.android.room

typealias a = RTCEngine
