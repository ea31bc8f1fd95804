/*
 * Empty event carrying no data; its type alone is the message.
 */
package com.drarerex.frame.model.event;

public class NestActivityReadyEvent {
}
