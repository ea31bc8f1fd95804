/*
 * Declares three fixed scheduler choices that callers pick by constant.
 */
package com.drarerex.frame.provider.enums;

public enum SchedulerType {
    MAIN_THREAD,
    NEW_THREAD,
    IO
}
