package com.rsa.fpe.client.logging;

import com.rsa.dps.common.crypto.Base64;
import com.rsa.fpe.client.constants.Constants;
import com.rsa.kmc.KMContext;
import com.rsa.kmc.KMKey;
import com.rsa.kmc.KMMac;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.log4j.FileAppender;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class FPELogger {

  /**
   * Static, so values set through any instance's init are the ones the static hmacLogData reads.
   */
  private static String hmacKeyClass;
  private static KMContext kmContext;

  /**
   * Must run before hmacLogData. Otherwise kmContext is null, the lookup throws inside the try,
   * and only an error line is printed.
   */
  public void init(String kmKeyClass,KMContext kmContext)
  {
    hmacKeyClass=kmKeyClass;
    FPELogger.kmContext=kmContext;
  }

  
  public static boolean hmacLogData()
  {
    Logger fpeLogger = LogManager.getLogger( Constants.FPE_LOGGER_NAME );
    FileAppender fpeFileAppender = (FileAppender)fpeLogger.getAppender( Constants.FPE_LOGGER_NAME );
    StringBuffer fileData = new StringBuffer("");
    String sDataToHMAC = "";
    String sHMAC = null;
    byte[] bHMAC = null;
    int iStartIndex =0;
    BufferedReader br =null;
    BufferedWriter writer=null;
    
    // With no appender of that name, the file is left untouched and the method still returns true.
    if( fpeFileAppender != null )
    {
      String sFileName = fpeFileAppender.getFile();
      try
      {            
        
        br = new BufferedReader( new FileReader( sFileName ) );
                
        String str = null;
        // readLine drops line terminators, so the MAC covers the lines joined without breaks; for
        // example, "a\r\nb\r\n" becomes "ab".
        while( (str = br.readLine()) != null )
        {
          fileData.append(str) ;        
        }
        br.close();
        br=null;
        sHMAC = fileData.toString();
        
        // Only text after the last closing tag is MACed, so each HMAC covers the entries since the
        // previous one. For "x<TamperProofHMAC>Q</TamperProofHMAC>yz", the index lands after the
        // tag and "yz" is covered. With no tag present, the index stays 0 and the whole file is
        // covered.
        if( sHMAC.lastIndexOf( "</TamperProofHMAC>") > -1 )
          iStartIndex = sHMAC.lastIndexOf( "</TamperProofHMAC>") +"</TamperProofHMAC>".length() ;
        
        sDataToHMAC = sHMAC.substring(iStartIndex ,sHMAC.length() );
        // Nothing new since the last HMAC means nothing is appended.
        if( sDataToHMAC.length() > 0 )
        {
          KMKey km_key = kmContext.getKeyByKeyClassName( hmacKeyClass );
          KMMac macobj = km_key.getMac();
          byte[] arrayData = sDataToHMAC.getBytes( "UTF-8" );
          bHMAC = macobj.computeFinal( arrayData, 0, arrayData.length );
          sHMAC = Base64.encode(bHMAC);
          fileData = new StringBuffer("");
          
          fileData.append( "<TamperProofHMAC>" );
          fileData.append(sHMAC );
          fileData.append( "</TamperProofHMAC>" );
          // Opening in append mode keeps the existing log and adds the tagged Base64 MAC at its
          // end.
          writer = new BufferedWriter(new FileWriter( sFileName,true ));
          writer.write( fileData.toString() );
          writer.write("\r\n");
          writer.flush();          
        }
      }
      catch(Exception ex)
      {
        System.err.println("Error while generating HMAC for log data:"+ex.getMessage());
        System.out.println("Error while generating HMAC for log data:"+ex.getMessage());
      }
      finally
      {
        // br was set to null after its earlier close, so only streams still open are closed here.
        try
        {
          if( br != null )
            br.close();
          
          if( writer != null )
            writer.close();
        }
        catch(IOException ex)
        {
        }
      }
    }
    // Returns true in every case, whether or not an HMAC was written.
    return true;
  }
}
