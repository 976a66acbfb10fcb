package com.rsa.fpe.client.logging;

import org.apache.log4j.RollingFileAppender;

public class FPERollingFileAppender  extends RollingFileAppender
{

  /**
   * Appends an HMAC of the log file and rolls over to a new file.
   */
  public void rollOver()
  {    
    System.out.println("");
    
    // Must precede the rollover so the HMAC tag lands in the file being closed, not the new one.
    FPELogger.hmacLogData();
    
    super.rollOver(); 
  }
}
