/*
 * Method annotation, kept at runtime so it can be read by reflection, that names the scheduler to
 * subscribe on and the one to observe on; the defaults are IO and the main thread.
 */
package com.drarerex.frame.provider.network.annotation;

import com.drarerex.frame.provider.enums.SchedulerType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OnScheduler {
	SchedulerType subscribeOn() default SchedulerType.IO;

	SchedulerType observeOn() default SchedulerType.MAIN_THREAD;
}
