/*
 * Defines three short lowercase update strings, "add", "delete" and "update", under a StringDef;
 * lint warns when any other string reaches an annotated site.
 */
package com.zalviren.carbon.provider.enums.groupchat;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef( { GroupChatMessageUpdateType.ADD, GroupChatMessageUpdateType.DELETE, GroupChatMessageUpdateType.UPDATE } )
@Retention( RetentionPolicy.SOURCE )
public @interface GroupChatMessageUpdateType {

    String ADD = "add";
    String DELETE = "delete";
    String UPDATE = "update";

}
