/*
 * Declares a public class with no members, so it offers only the default constructor.
 */
package com.zalviren.carbon.provider.helper.zoom;

public class SocioMeetingWindowHelper
{
}
