/*
 * Numbers four realtime change kinds from 1 to 4 under an IntDef, so lint flags 0 or any other int
 * at annotated sites.
 */
package com.zalviren.carbon.provider.enums.realtime;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef( { RealtimeType.UPDATE, RealtimeType.DELETE, RealtimeType.SINGLE, RealtimeType.ALL } )
@Retention( RetentionPolicy.SOURCE )
public @interface RealtimeType {

    int UPDATE = 1;
    int DELETE = 2;
    int SINGLE = 3;
    int ALL = 4;

}
