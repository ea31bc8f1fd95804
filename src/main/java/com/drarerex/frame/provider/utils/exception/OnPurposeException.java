/*
 * IOException that carries a code, a title and an arbitrary data object besides the message. Every
 * constructor chains into the four-argument one, which fills in a code of "-1" and a title read
 * from a string resource when they are not given.
 */
package com.drarerex.frame.provider.utils.exception;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.ResourceHelper;

import java.io.IOException;

public class OnPurposeException extends IOException {
   private String code;
   private String title;
   private Object data;
	
	public OnPurposeException(String message) {
		this("-1", message);
	}
   
   public OnPurposeException(String code, String message) {
      // The default title is looked up through ResourceHelper when the exception is created, not
      // when getTitle is called.
      this(code, ResourceHelper.getStringRes(R.string.e), message);
   }
   
   public OnPurposeException(String code, String title, String message) {
      this(code, title, message, null);
   }
	
	public OnPurposeException(String message, Object data) {
		this(ResourceHelper.getStringRes(R.string.e), message, data);
	}
	
	public OnPurposeException(String title, String message, Object data) {
		this("-1", title, message, data);
	}
	
	public OnPurposeException(String code, String title, String message, Object data) {
		super(message);
		this.code = code;
		this.title = title;
		this.data = data;
	}
	
   public String getCode() {
      return code;
   }
   
   public Object getData() {
      return data;
   }
   
	public String getTitle() {
		return title;
	}
}
