/*
 * Checked exception for invalid data, with the same message-key rules as the general FPE
 * exception. It extends Exception directly rather than that class, so a catch for the general FPE
 * exception does not catch this one. The one-string and message-plus-cause constructors reuse the
 * message as the key, and the no-argument and cause-only constructors leave it null.
 */
package com.rsa.fpe.client.exception;

 public class FPEInvalidDataException extends java.lang.Exception 
 {
   private static final long serialVersionUID = 5200120033537220492L;
   private String messagekey;
    
   public FPEInvalidDataException() 
   { 
     super();
   } 
 
   public FPEInvalidDataException(Exception exception) 
   {
     super(exception); 
   }
 
   public FPEInvalidDataException(String message, Exception exception) 
   { 
     super(message, exception); 
     messagekey = message; 
   } 
 
   public FPEInvalidDataException(String messageKey, String message) 
   { 
     super(message);
     this.messagekey = messageKey; 
   }
 
   public FPEInvalidDataException(String messageKey, String message, Exception exception) 
   { 
     super(message, exception);
     this.messagekey = messageKey; 
   } 
 
   public FPEInvalidDataException(String message) 
   { 
     super(message); 
     messagekey = message; 
   } 
 
   public String getMessageKey() 
   { 
     return messagekey; 
   } 
  }
