/*
 * Dagger scope annotation, retained at runtime, for bindings cached per video-room component.
 */
package com.zalviren.carbon.dagger.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class VideoRoomScope
