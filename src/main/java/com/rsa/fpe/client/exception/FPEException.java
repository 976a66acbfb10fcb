/*
 * Checked exception that carries a message key next to its message. The one-string constructor and
 * the message-plus-cause constructor reuse the message as the key. The two constructors with
 * separate key and message strings store the key apart. The no-argument and cause-only
 * constructors leave the key null.
 */
package com.rsa.fpe.client.exception;

 public class FPEException extends java.lang.Exception 
 {
   private static final long serialVersionUID = 5200120033537220492L;
   private String messagekey;
    
   public FPEException() 
   { 
     super();
   } 
 
   public FPEException(Exception exception) 
   {
     super(exception); 
   }
 
   public FPEException(String message, Exception exception) 
   { 
     super(message, exception); 
     messagekey = message; 
   } 
 
   public FPEException(String messageKey, String message) 
   { 
     super(message);
     this.messagekey = messageKey; 
   }
 
   public FPEException(String messageKey, String message, Exception exception) 
   { 
     super(message, exception);
     this.messagekey = messageKey; 
   } 
 
   public FPEException(String message) 
   { 
     super(message); 
     messagekey = message; 
   } 
 
   /**
    * Returns null when the exception was built with no arguments or only a cause.
    */
   public String getMessageKey() 
   { 
     return messagekey; 
   } 
  }
