/*
 * Event that passes a component id straight to the BaseUpdateListEvent constructor.
 */
package com.zalviren.carbon.model.event

class UpdateSessionListEvent(componentId: Long) : BaseUpdateListEvent(componentId)
