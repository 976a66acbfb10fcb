package com.rsa.dps.common.constants;

/**
 * @class DPSConstants
 * 
 * Contains static string and integer constants used by DPS.
 *
 */
public final class DPSConstants {


	/**	
	 * Constant for NA String
	 */
	public static final String DPS_NA_STRING = "NA";
		
	/**	
	 * Constant for Connection
	 */
	public static final String DPS_CONNECTION_STRING = "Connection";
	
	/**	
	 * Constant for Shutdown
	 */
	public static final String DPS_SHUTDOWN_STRING = "Shutdown";
	
	/**	
	 * Constant for Unknown
	 */
	public static final String DPS_UNKNOWN_STRING = "Unknown";
	
	/**	
	 * Constant for CRC
	 */
	public static final String DPS_CRC_STRING = "CRC";
	
	
	/**	
	 * Constant for LUHN
	 */
	public static final String DPS_LUHN_STRING = "LUHN";
	
	/**	
	 * Constant for an empty String
	 */
	public static final String DPS_EMPTY_STRING = "";

	/**
	 * SPACE CONSTANT
	 */
	public static final String DPS_SPACE_STRING = " ";

	/**	
	 * Constant for colon ":" String
	 */
	public static final String DPS_COLON_STRING = ":";

	/**	
	 * dash symbol String
	 */
	public static final String DPS_DASH_STRING = "-";

	/**	
	 * Constant for comma (,) String
	 */
	public static final String DPS_COMMA_STRING = ",";

	/**	
	 * Constant for "=" String
	 */
	public static final String DPS_EQUAL_SYM_STRING = "=";
	
	/**	
	 * Constant for NONE String
	 */
	public static final String DPS_NONE_STRING = "NONE";
	
	/**
	 * Constant for ": "
	 */
	public static final String DPS_COLON_SPACE_STRING = ": ";
	
	/** A quotation mark String.
	 */
	public static final String DPS_QUOTE = "\"" ;

	/**	
	 * Constant for a false Bool
	 */
	public static final boolean DPS_FALSE_BLN = false;

	/**	
	 * Constant for a true Bool
	 */
	public static final boolean DPS_TRUE_BLN = true;

	/**	
	 * Constant for Y
	 */
	public static final String DPS_TRUE_SHORT = "Y";

	/**	
	 * Constant for F
	 */
	public static final String DPS_FALSE_SHORT = "F";

	/**	
	 * Constant for a false String
	 */
	public static final String DPS_FALSE_STRING = "false";

	/**	
	 * Constant for a true String
	 */
	public static final String DPS_TRUE_STRING = "true";

	/**
	 * String for UTC format
	 */
	public static final String DPS_UTC_STRING = "UTC";

	/**
	 * FATAL in Protect message log attribute.
	 */
	public static final String DPS_FATAL_STRING = "FATAL";

	/**
	 * Error in Protect message log attribute.
	 */
	public static final String DPS_ERROR_STRING = "ERROR";

	/**
	 * DEBUG is the minimum level.
	 * Enabling logging at this level will result in all log messages.
	 */
	public static final String DPS_DEBUG_STRING = "DEBUG";
	
	/**
	 * WARN is used for potentially harmful scenarios.
	 * Enabling logging at this and above
	 * will result in messages of priority:WARN,ERROR and FATAL displayed.
	 */
	public static final String DPS_WARN_STRING = "WARNING";

	/**
	 * Protect information logging default.
	 * Enabling logging at this and above
	 * will result in messages of priority:INFO,WARN,ERROR and FATAL displayed.
	 */
	public static final String DPS_INFO_STRING = "INFO";
	
	/**
	 * TRACE is used for highly detailed messages like
	 * parameters being passed into a method. Enabling this and above
	 * will result in the following messages also being logged.
	 */
	public static final String DPS_TRACE_STRING = "TRACE";
	
	/**
	 * Allows for enabling or disabling all logging.
	 */
	public static final String DPS_OFF_STRING = "OFF";
	
	/**
	 * All the messages would be logged, same as the lowest log level (DEBUG)
	 */
	public static final String DPS_ALL_STRING = "ALL";
	
	/**
	 * Default Log level of logger.
	 */
	public static final String DPS_DFLT_LOG_LVL = DPS_INFO_STRING;

	/**	
	 * Constant for logfile appender
	 */
	public static final String DPS_LOG_FILE_APPENDER = "logfile";

	/**
	 * Start XML tag for protect log HMAC element.
	 */
	public static final String DPS_XML_TAG_LOG_HMAC_START =
		"<TamperProofHMAC>";

	/**
	 * End XML tag for protect log HMAC element.
	 */
	public static final String DPS_XML_TAG_LOG_HMAC_END =
		"</TamperProofHMAC>";
	
	/**	
	 * HMAC Class name for the DPS client
	 */
	public static final String DPS_CLNT_HMAC_CLS = 
		"com.rsa.dps.client.crypto.HMAC";
	
	/**	
	 * HMAC Class name for the DPS server
	 */
	public static final String DPS_SVR_HMAC_CLS = 
		"com.rsa.dps.server.crypto.DPSCrypto";

	/**	
	 * Constant for the client
	 */
	public static final String DPS_CLIENT = "Client";
	
	/**	
	 * Constant for the Server
	 */
	public static final String DPS_SERVER = "Server";
	
	/**	
	 * Constant for Message ID
	 */
	public static final String DPS_MSG_ID_STRING = "Message_ID";
	
	/**	
	 * Constant for Function Name
	 */
	public static final String DPS_FUNCTION_NAME_STRING = "Function_Name";
	
	
	/**	
	 * Constant for Transaction ID
	 */
	public static final String DPS_TRANS_ID_STRING = "transID";
	
	/**	
	 * Constant for Request Type
	 */
	public static final String DPS_REQUEST_TYPE_STRING = "Request_Type";
	
	
	/**	
	 * Constant for Method Call
	 */
	public static final String DPS_CALL_TYPE_STRING = "Method_Call";
	
	
	/**	
	 * Constant for Priority
	 */
	public static final String DPS_PRIORITY_STRING = "Priority";
	
	
	/**	
	 * Constant for Request data
	 */
	public static final String DPS_REQUEST_DATA_STRING = "Request_Data";

	/**	
	 * Constant for Additional Request data
	 */
	public static final String DPS_REQUEST_ADDTL_DATA_STRING =
			"Addtnl_Request_Data";

	/**
	 * Constant for Additional Messages
	 */
	public static final String DPS_ADDTL_DATA_STRING = "Addtnl Msg";
	
	/**	
	 * Constant for Client Name
	 */
	public static final String DPS_CLIENT_NAME_STRING = "Client";
	
	/**	
	 * Constant for Protect Event
	 */
	public static final String DPS_EVENT_STRING = "Event";
	
	/**	
	 * Constant for Protect General
	 */
	public static final String DPS_GEN_STRING = "General";
	
	/**
	 * Asynchronous call
	 */
	public static final String DPS_ASYNC_STRING = "Async";
	
	/**
	 * Synchronous call
	 */
	public static final String DPS_SYNC_STRING = "Sync";
	
	/**
	 * Constant for AS400
	 */
	public static final String DPS_AS400 = "AS400";
	
	/**
	 * Config file not found.
	 */
	public static final String DPS_MSG_CFG_NOT_FOUND = 
		"general.loadConfig.error.fileNotFound";
	
	/**
	 * Config file can not be loaded.
	 */
	public static final String DPS_MSG_CFG_NOT_LOADED = 
		"general.loadConfig.error.notAbleToLoadFile";
	
	/**
	 * Start XML Tag constant used in generating XML
	 */
	public static final String DPS_XML_TAG_START1 = "<";

	/**
	 * End XML Tag constant used in generating XML
	 */
	public static final String DPS_XML_TAG_END = ">";

	/**
	 * Start XML Tag constant used in generating XML
	 */
	public static final String DPS_XML_TAG_START2 = "</";
	
	/**
	 * End XML Tag constant used in generating XML
	 */
	public static final String DPS_XML_TAG_EMPTY = "/>";
	
	/**
	 * ANName Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_ANNAME = "ANName";

	/**
	 * MaskName Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_MASKNAME = "MaskName";

	/**
	 * Data Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_DATA = "Data";
	
	/**
	 * Prefix Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_PREFIX = "Prefix";
	
	/**
	 * Suffix Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_SUFFIX = "Suffix";
	
	/**
	 * Mask Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_MASK = "Mask";

	/**
	 * ReturnCode Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_RETURN_CODE = "ReturnCode";

	/**
	 * EncryptedData Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_ENCRYPTED_DATA = "EncryptedData";

	/**
	 * SyncProtectRequest Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_SYNC_PROTECT_REQ =
		"SyncProtectRequest";

	/**
	 * SyncRevealRequest Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_SYNC_REVEAL_REQ =
		"SyncRevealRequest";

	/**
	 * ClientInitRequest Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_CLIENT_INIT_REQ =
		"ClientInitRequest";
	
	/**
	 * SyncProtectResponse Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_SYNC_PROTECT_RES =
		"SyncProtectResponse";
	
	/**
	 * SyncRevealResponse Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_SYNC_REVEAL_RES = 
		"SyncRevealResponse";
	
	/**
	 * AsyncProtectResponse Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_ASYNC_PROTECT_RES =
		"AsyncProtectResponse";

	/**
	 * AsyncRevealResponse Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_ASYNC_REVEAL_RES =
		"AsyncRevealResponse";

	/**
	 * ClientInitResponse Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_CLIENT_INIT_RES =
		"ClientInitResponse";

	/**
	 * AN Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_AN = "AN";
	
	/**
	 * Name Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_NAME = "Name";

	/**
	 * Len Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_LEN = "Len";

	/**
	 * Base Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_BASE = "Base";
	
	/**
	 * PreLen Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_PRELEN = "PreLen";

	/**
	 * SufLen Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_SUFLEN = "SufLen";
	
	/**
	 * Check Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_CHECK = "Check";

	/**
	 * KeyClass Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_KEY_CLASS = "KeyClass";

	/**
	 * KeyID Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_KEY_ID = "KeyID";
	
	/**
	 * MessageEncryption Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_MSG_ENC = "MessageEncryption";

	/**
	 * Char Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_CHAR = "Char";

	/**
	 * PartialType Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_PART_TYPE = "PartialType";

	/**
	 * PrefixLength Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_PREFIX_LEN = "PrefixLength";

	/**
	 * SuffixLength Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_SUFFIX_LEN = "SuffixLength";
	
	/**
	 * MSG Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_MSG = "MSG";
	
	/**
	 * MSGKEY Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_MSGKEY = "MSGKEY";
	
	/**
	 * ID Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_ID = "ID";
	
	/**
	 * RecipientSystem Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_RECIPIENT_SYSTEM = 
		"RecipientSystem";
	
	/**
	 * ParentID Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_PARENT_ID = "ParentID";
	
	/**
	 * SEQ Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_SEQ = "SEQ";
	
	/**
	 * Size Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_SIZE = "Size";
	
	/**
	 * Trans Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_TRANS = "Trans";
	
	/**
	 * TID Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_TID = "TID";
	
	/**
	 * OrigData Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_ORIG_DATA = "OrigData";
	
	/**
	 * MSGStatus Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_MSG_STATUS = "MSGStatus";
	
	/**
	 * Encrypt Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_ENCRYPT = "Encrypt";

	/**
	 * DPSRecover Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_LOS_RES = "DPSRecover"; 

	/**
	 * DPSLOS Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_LOS = "DPSLOS";

	/**
	 * LOSTime Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_LOS_TIME = "LOSTime";

	/**
	 * InitLOSTime Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_LOS_INITTIME = "InitLOSTime";

	/**
	 * DPSNotificationTime Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_LOS_NTIME = "DPSNotificationTime";
	
	/**
	 * LOSEncryption Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_LOS_ENCRYPTION = "LOSEncryption";

	/**
	 * Key Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_KEY = "Key";
	
	/**
	 * Iscurrent Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_IS_CURRENT = "IsCurrent";
	
	/**
	 * Index Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_KEY_INDEX = "Index";

	/**
	 * Privilege Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_PRIVILEGE = "Privilege";
	
	/**
	 * UserData Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_USERDATA = "UserData";
	
	/**
	 * UserDataVersion Tag used in generating XML
	 */
	public static final String DPS_XML_TAG_USERDATAVERSION = 
		"UserDataVersion";

	/**	
	 * DPS Message type constant for sending the MSG type in the header
	 * of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_TYPE = "DPSMsgType";

	/**	
	 * DPS Message TrnsctionID constant for sending the transaction ID of the
	 * message in the header
	 * of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_TRANSACTION_ID = "DPSMsgTXID";

	/**	
	 * DPS Message Priority constant for sending the priority val of the
	 * message in the header
	 * of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_PRIORITY = "DPSMsgPriority";

	/**	
	 * DPS Message Request constant for sending the massage req type in the
	 * header
	 * of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_REQ = "DPSMsgReq";

	/**	
	 * DPS Message Encryption constant for sending the messages encryption
	 * in the header
	 * of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_ENCRYPT = "DPSMsgEncrypt";

	/**	
	 * DPS Message Return Original Data constant for sending the messages
	 * return
	 * orig data msg in the header
	 * of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_RETURN_ORIG_DATA = "DPSMsgRetOrig";

	/**	
	 * DPS Message Return Host Data constant for sending the messages
	 * return host
	 * addessin the header of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_RETURN_HOST = "DPSMsgRetHost";

	/**	
	 * DPS Message Return Port constant for sending the port info of the
	 * message.
	 * in the header of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_RETURN_PORT = "DPSMsgRetPort";

	/**	
	 * DPS Protocol Version constant for sending the protocol version info of 
	 * the message.
	 * in the header of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_PROTOCOL = "DPSProtoVersion";

	/**	
	 * DPS Message Status constant contains the recovery type of info of 
	 * the message.
	 * in the header of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_STATUS = "DPSMsgStatus";

	/**	
	 * DPS Message AN constant contains the protect data AN info of 
	 * the message.
	 * in the header of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_AN = "DPSMsgAN";

	/**	
	 * DPS Message Additional Data constant contains the protect data
	 * additional msg of 
	 * the message.
	 * in the header of the POST HTML DPS Message.
	 */
	public static final String DPS_MSG_ADDL_DATA = "DPSMsgAddlData";

	/**
	 * DPS Content Length property of the HTTP message
	 */
	public static final String DPS_MSG_CONTENT_LEN = "Content-Length";
	
	
	/**	Constant for specifying the DPS message content type.
	 */
	public static final String DPS_MSG_XML_CONTENT_TYPE =
		"Content-Type: text/xml; charset=\"utf-8\"\r\n";
	
	/**
	 * Destination property of the client request message
	 */
	public static final String DPS_MSG_DESTINATION = "Destination";
	
	/**
	 * Return AN Name property of the client request message
	 */
	public static final String DPS_MSG_RETURNANNAME = "RetANName";
	
	/**
	 * Return Original Data property of the client request message
	 */
	public static final String DPS_MSG_RETURNORIGDATA = "RetOrigData";

	/**
	 * Mask Name property of the client request message
	 */
	public static final String DPS_MSG_MASKNAME = "MaskName";
	
	/**	
	 * DPS message constant for touch operations
	 */
	public static final String DPS_MSG_TOUCH = "Touch";
	
	/**	
	 * DPS message constant for new client init messages
	 */
	public static final String DPS_MSG_NEW_CLIENTINIT = "NewClientInit";
	
	/**	
	 * DPS common error string
	 */
	public static final String DPS_ERROR = "Error";
	
	/**
	 * XML HashMap Name
	 */
	public static final String XML_HASHMAP_NAME = "XMLData";
	
	/**
	 * Alphabetic character set
	 */
	public static String AlphabeticCharacters = 
		"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

	/**
	 * Alphanumeric character set
	 */
	public static String AlphaNumericCharacters = 
		"0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
	
	/**
	 * DPS client protect operation constant
	 */
	public static final String DPS_PROTECT = "Protect";

	/**
	 * DPS client reveal operation constant
	 */
	public static final String DPS_REVEAL = "Reveal";

	/**
	 * DPS client get an names constant
	 */
	public static final String DPS_GETAN = "GetANName";

	/**
	 * DPS client init operation constant
	 */
	public static final String DPS_CLIENTINIT = "ClientInit";
	
	/**
	 * DPS client NOOP operation constant
	 */
	public static final String DPS_NOOP = "NOOP";
	
	/**
	 * DPS client NOOP check operation constant
	 */
	public static final String DPS_NOOP_CHECK = "NOOPCHECK";
	
	/**
	 * DPS client LOS message constant
	 */
	public static final String DPS_LOS = "LOS";
	
	//Priority constants
	
	/**
	 * DPS client priority high constant
	 */
	public static final int DPS_HIGH_PRIORITY = 0;
	
	/**
	 * DPS client priority low constant
	 */
	public static final int DPS_LOW_PRIORITY = 1;
	
	/**
	 * DPS client priority client init constant
	 */
	public static final int DPS_CI_PRIORITY = 2;
	
	/**
	 * DPS client priority LOS constant
	 */
	public static final int DPS_LOS_PRIORITY = 3;
	
	
	/**
	 * DPS Protect privilege constant, used to determine
	 * protect call message authorization 
	 */
	public static final int DPS_PROTECT_PRIV = 1;
	
	/**
	 * DPS reveal mask privilege constant, used to determine
	 * reveal mask call message authorization 
	 */
	public static final int DPS_REVEAL_MASK_PRIV = 2;
	
	/**
	 * DPS Reveal privilege constant, used to determine
	 * reveal call message authorization 
	 */
	public static final int DPS_REVEAL_PRIV = 3;

	/**
	 * DPS Protect Reveal Mask privilege constant, used to determine
	 * protect Reveal Mask call message authorization 
	 */
	public static final int DPS_PROTECT_REVEAL_MASK_PRIV = 5;
	
	/**
	 * DPS All privilege constant, used to determine
	 * All call messages authorization 
	 */
	public static final int DPS_ALL_PRIV = 4;
	/**
	 * LOS transaction id for LOS calls constanct
	 */
	public static String DPS_LOS_TRANS_ID = "LOSTransaction";	
	
	/**
	 * Supported Protocol Version: of java common client
	 */
	public static int DPS_PROTOCOL_VERSION = 2;

	/**
	 * UnSupported Protocol Version: for UnMatch protocol version
	 */
	public static int DPS_INVALID_PROTOCOL_VERSION = 500;
	
	// Success Return Codes

	/**
	 * NOOP Success Return Code
	 */
	public static int DPS_NOOP_SUCCESS = 0;
	
	/**
	 * NOOP Return Code: No Encryption Key
	 */
	public static int DPS_NOOP_NO_KMCLIENT = 201;
	
	/**
	 * NOOP Return Code: No DB connection
	 */
	public static int DPS_NOOP_DATABASE = 200;
	
	/**
	 * Protect Success Return Code: Command succeeded
	 */
	public static int DPS_PROTECT_SUCCESS = 1;
	
	/**
	 * Protect Return Code: Command Already Exists
	 */
	public static int DPS_ALREADY_EXISTS= 3;
	
	/**
	 * Protect Return Code: Command Purged and Already Exists
	 */
	public static int DPS_PROTECT_EXISTS_PURGED = 80;

	/**
	 * Protect Return Code: Command Partial Failure
	 */
	public static int DPS_PROTECT_PARTIAL_FAILURE = 150;

	/**
	 * Protect Return Code: Command failed
	 */
	public static int DPS_PROTECT_FAILED = 101;

	/**
	 * P- Update  Return code
	 */
	public static int DPS_PUPDATE_FAILED = 102;

	/**
	 * Protect Return Code: Invalid data
	 */
	public static int DPS_INVALID_DATA = 105;

	/**
	 * Protect Return Code: Invalid AN (in request)
	 */
	public static int DPS_INVALID_AN = 106;

	/**
	 * 	
	 * Protect Return Code: Invalid AN Type (in response)
	 */
	public static int DPS_INVALID_AN_TYPE = 107;

	/**
	 * Protect Return Code: Partial Client Initialization
	 */
	public static int DPS_CINIT_FAILED = 110;
	
	/**
	 * Protect Return Code: DB Config File Mismatch
	 */
	public static int DPS_DB_CFG_MISMATCH = 114;
	
	/**
	 * Protect Return Code: AN Mismatch
	 */
	public static int DPS_AN_MISMATCH = 115;

	/**
	 * Reveal Sucess Return Code
	 */
	public static int DPS_REVEAL_SUCCESS = 0;
	
	/**
	 * Reveal Encryption Sucess Return Code
	 */
	public static int DPS_REVEAL_ENC_SUCCESS = 56;
	
	/**
	 * Reveal Already Cleared Return Code
	 */
	public static int DPS_REVEAL_ALREADY_CLEAR = 77;
	
	/**
	 * Reveal Partial Failure Return Code
	 */
	public static int DPS_REVEAL_PARTIAL_FAILURE = 151; 
	
	/**
	 * Reveal Failed Return Code: Mask Failed
	 */
	public static int DPS_REVEAL_MASK_FAILED = 117;

	/**
	 * Reveal Failed Return Code: Command Failed
	 */
	public static int DPS_REVEAL_FAILED = 118;

	/**
	 * Reveal Failed Return Code: AN Purged
	 */
	public static int DPS_REVEAL_AN_PURGED = 305;
	
	/**
	 * Reveal Failed Return Code: Protect Data Not Found
	 */
	public static int DPS_PDATA_NOT_FOUND = 119;
	
	/**
	 * Reveal Failed Return Code: Unknown Message Type
	 */
	public static int DPS_UNKN_MSG_TYPE = 120;
	
	
	/**
	 * Reveal Failed Return Code: Missing required data in the request
	 */
	public static int DPS_MISSING_REQ_DATA = 121;

	
	/**
	 * Reveal/Protect Failed Return Code: Invalid required data in the request
	 */
	public static int DPS_INVALID_REQ_DATA = 122;

	
	/**
	 * Reveal Failed Return Code: Missing required header data in request
	 */
	public static int DPS_MISSING_HED_DATA = 123;

	
	/**
	 * Reveal Failed Return Code: Invalid header data in request
	 */
	public static int DPS_INVALID_HED_DATA = 124;
	
	
	/**
	 * Reveal Failed Return Code: AN Not Registered (Database)
	 */
	public static int DPS_NO_ACCESS = 125;

	
	/**
	 * DPS Protect Reveal Failed Return Code: privilege Denied
	 */
	public static int DPS_PERMISSION_DENIED = 126;

	/**
	 * Reveal Failed Return Code: DPO method unavailable
	 */
	public static int DPS_DPO_METH_UNAVL = 152;

	
	/**
	 * Reveal Failed Return Code: DPO class unavailable
	 */
	public static int DPS_DPO_CLS_UNAVL = 127;

	
	/**
	 * Reveal Failed Return Code: DPO access error
	 */
	public static int DPS_DPO_ACC_ERR = 128;

	/**
	 * Reveal Failed Return Code: An is inactive
	 */
	public static int DPS_AN_INACTIVE = 129;
	
	/**
	 * Reveal Failed Return Code: SSL Not enabled
	 */
	public static int DPS_INSECURE = 130;

	
	/**
	 * Reveal Failed Return Code: Certificates missing
	 */
	public static int DPS_CERT_MISG = 131;

	
	/**
	 * Reveal Failed Return Code: Invalid or unresponsive certificates
	 */
	public static int DPS_INVL_CERT = 132;

	
	/**
	 * B64-Decode Sucess Return Code
	 */
	public static int DPS_B64_DECODE_SUCCESS = 300;
	
	/**
	 * DPS B64-Decode Return Code: Decoding of data failed
	 */
	public static int DPS_B64_DECODE_FAILED = 301; 

	/**
	 * DPS B64-Encode Return Code: Encoding of data failed
	 */
	public static int DPS_B64_ENCODE_FAILED = 302;
	
	/**
	 * DPS B64-Encode Sucess Return Code
	 */
	public static int DPS_B64_ENCODE_SUCCESS = 303; 

	/**
	 * DPS Encrypt Return Code: Encryption of data failed
	 */
	public static int DPS_ENCRYPT_FAILED = 400;

	
	/**
	 * DPS Decrypt Return Code: Decryption of data failed
	 */
	public static int DPS_DECRYPT_FAILED = 401;

	// Miscelleneous Interface Values

	/**
	 * Default log file log date format: yyyy-MM-dd HH:mm:ss
	 */
	public static String DFLT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
}
