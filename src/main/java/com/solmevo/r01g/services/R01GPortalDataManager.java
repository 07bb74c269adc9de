/*
 * Gives access to one portal's stored content (pages, admin pages, templates, AVs, portal
 * resources and publish files) for download, upload, delete, listing and consolidation, and
 * forwards every operation to one R01GPortalInDataStore. Most operations follow the same path:
 * build a text description, log it when the data-API log is not off, obtain the store for
 * portalOid, call the matching store method, and rethrow any R01MDataStoreException as an
 * R01MPortalModelException that keeps it as the cause. The store is the one piece of instance
 * state. It is created once, either by the constructor that takes an R01MPortal or by loading the
 * portal through R01GPortalLoaderFactory on the first operation. After that, every call must name
 * the same portal oid. Whole-object calls move InputStreams, and chunk calls move byte arrays at a
 * long offset.
 */
package com.solmevo.r01g.services;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.config.loaders.R01GPortalLoaderFactory;
import com.solmevo.r01g.datastore.R01GPortalInDataStore;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.services.bzd.R01MPortalDataManagerBzd;

import java.io.InputStream;
import java.util.List;
import java.util.logging.Level;

/**
 * One instance serves exactly one portal. The no-argument constructor leaves it unbound until the
 * first operation, and the other constructor binds it at once. The store field starts as null, is
 * assigned only once, and no shown method resets it, so serving a second portal needs a new
 * instance.
 */
public class R01GPortalDataManager
	 extends R01GBasePortalManager
	 implements R01MPortalDataManagerBzd {
/////////////////////////////////////////////////////////////////////////////////////////
//	LOG	
//	- Log a nivel INFO : cada una de las operaciones del data store
/////////////////////////////////////////////////////////////////////////////////////////
	// Log de Datastore
	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.dataAPI")
		  			       				.intValue() != Level.OFF.intValue();

	/////////////////////////////////////////////////////////////////////////////////////////
	//	FIELDS
	/////////////////////////////////////////////////////////////////////////////////////////
	
	private R01GPortalInDataStore _thePortalInDataStore;
	
	/**
	 * Constructor de clase
	 */
	public R01GPortalDataManager() {
		// nothing
	}
	/**
	 * Constructor de clase
	 * @param userCtx
	 * @param portal
	 * @throws R01MSecurityException
	 * @throws R01MPortalModelException
	 */
	public R01GPortalDataManager(final R01MUserContext userCtx,
				   				 final R01MPortal portal) throws R01MSecurityException,R01MPortalModelException{
		this();
		// Binds the instance to portal right away with this context. From now on no portal is ever
		// loaded by oid: every operation reuses this store, and one for another portalOid is refused.
		_obtainPortalInDataStore(userCtx,portal);
	}
	/////////////////////////////////////////////////////////////////////////////////////////
	//	PUBLIC API
	/////////////////////////////////////////////////////////////////////////////////////////
	@Override
	public InputStream doDownloadAdminPage(final R01MUserContext userCtx,
							  				   final String portalOid,
							  				   final String pageInternalName)
							  				    throws R01MSecurityException,
							  				   		   R01MPortalModelException {
		// Downloads an admin page as a stream. It logs the request, obtains the bound store
		// (loading the portal on the first call), delegates to downloadAdminPage, and turns a
		// data-store failure into a portal-model exception. The stream comes from the store
		// unchanged, and this method never reads or closes it.
		String opDesc = "doDownloadAdminPage > portalOid=" + portalOid + " pageInternalName=" + pageInternalName;
		// Logging happens before the store is obtained, so a request that is later refused for
		// naming another portal, or whose portal fails to load, still leaves its log line.
		_logDataAPIOp(opDesc);
		
		// On the first call this loads the portal named by portalOid. Afterwards it returns the
		// bound store, or refuses a different portalOid.
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
														     portalOid);
		try {
			return portalInDataStore.downloadAdminPage(pageInternalName);
		} catch (R01MDataStoreException dsEx) {
			// The cause's message is appended and the cause is chained. For example, portal "p1"
			// and page "admin" with a cause message "io" give "Error al descargar la pagina de
			// administracion admin del portal p1: io".
			throw new R01MPortalModelException("Error al descargar la pagina de administracion " + pageInternalName
								 + " del portal " + portalOid
								 + ": " + dsEx.getMessage(),
								 dsEx);
		}
	}
	/**
	 * Returns one byte range of an admin page. offset (a long) and length (an int) reach the store
	 * as given, and no range or sign check happens here, so out-of-range values are for the store
	 * to reject through R01MDataStoreException.
	 */
	@Override
	public byte[] doDownloadAdminPageChunk(final R01MUserContext userCtx,
										   final String portalOid,
										   final String pageInternalName,
										   final long offset,final int length)
							  		  throws R01MSecurityException,R01MPortalModelException {
		// The chunk appears as "offset,length". For example, offset 1024 with length 512 logs
		// "chunk=1024,512".
		String opDesc = "doDownloadAdminPageChunk > portalOid=" + portalOid + " pageInternalName=" + pageInternalName + " chunk=" + offset+","+length;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			return portalInDataStore.downloadAdminPageChunk(pageInternalName,
															offset,length);
		} catch (R01MDataStoreException dsEx) {
			// Only the offset goes into the error text, so two failing chunks with the same offset
			// and different lengths produce the same message.
			throw new R01MPortalModelException("Error al descargar el fragmento " + offset
												+ " de la pagina de administracion " + pageInternalName
								 				+ " del portal " + portalOid
								 				+ ": " + dsEx.getMessage(),
								 				dsEx);
		}
	}
	/**
	 * Downloads a regular page as a stream by the same log, obtain, delegate and wrap sequence as
	 * the admin-page variant, using downloadPage on the store.
	 */
	@Override
	public InputStream doDownloadPage(final R01MUserContext userCtx,
							  		  final String portalOid,
							  		  final String pageInternalName)
							  				    throws R01MSecurityException,
							  				   		   R01MPortalModelException {
		String opDesc = "doDownloadPage > portalOid=" + portalOid + " pageInternalName=" + pageInternalName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
														     portalOid);
		try {
			return portalInDataStore.downloadPage(pageInternalName);
		} catch (R01MDataStoreException dsEx) {
			// For example, page "home" of portal "p1" fails as "Error al descargar la pagina home
			// del portal p1: " followed by the store's message, with the original exception as the
			// cause.
			throw new R01MPortalModelException("Error al descargar la pagina " + pageInternalName
								 + " del portal " + portalOid
								 + ": " + dsEx.getMessage(),
								 dsEx);
		} // TO-DO: Que tipo de excepcion capturar y cual lanzar ????
	}
	/**
	 * Chunked counterpart of doDownloadPage: offset and length are passed unchanged to
	 * downloadPageChunk, and the bytes the store returns are handed back as is.
	 */
	@Override
	public byte[] doDownloadPageChunk(final R01MUserContext userCtx,
									  final String portalOid,
									  final String pageInternalName,
									  final long offset,final int length)
							  		  throws R01MSecurityException,R01MPortalModelException {
		// The label reads "offset=" but carries both numbers, so offset 0 and length 4096 log as
		// "offset=0,4096".
		String opDesc = "doDownloadPageChunk > portalOid=" + portalOid + " pageInternalName=" + pageInternalName + " offset=" + offset+","+length;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			return portalInDataStore.downloadPageChunk(pageInternalName,
													   offset,length);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al descargar el fragmento " + offset
												+ " de la pagina " + pageInternalName
								 				+ " del portal " + portalOid
								 				+ ": " + dsEx.getMessage(),
								 				dsEx);
		} // TO-DO: Que tipo de excepcion capturar y cual lanzar ????
	}
	/**
	 * Downloads a template as a stream. A template is identified only by its internal name within
	 * the bound portal.
	 */
	@Override
	public InputStream doDownloadTemplate(final R01MUserContext userCtx,
							  				  final String portalOid,
							  				  final String templateInternalName)
							  				    throws R01MSecurityException,
							  				   		   R01MPortalModelException {
		String opDesc = "doDownloadTemplate > portalOid=" + portalOid + " templateInternalName=" + templateInternalName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
														     portalOid);
		try {
			return portalInDataStore.downloadTemplate(templateInternalName);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al descargar la plantilla " + templateInternalName
								 + " del portal " + portalOid
								 + ": " + dsEx.getMessage(),
								 dsEx);
		}
	}
	/**
	 * Returns a byte range of a template. As with the other chunk reads, this method passes length
	 * without checking it against the template's size.
	 */
	@Override
	public byte[] doDownloadTemplateChunk(final R01MUserContext userCtx,
									  		  final String portalOid,
									  		  final String templateInternalName,
									  		  final long offset,final int length)
							  		  throws R01MSecurityException,R01MPortalModelException {
		String opDesc = "doDownloadTemplateChunk > portalOid=" + portalOid + " templateInternalName=" + templateInternalName + " offset=" + offset+","+length;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			return portalInDataStore.downloadTemplateChunk(templateInternalName,
													   offset,length);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al descargar el fragmento " + offset
												+ " de la plantilla " + templateInternalName
								 				+ " del portal " + portalOid
								 				+ ": " + dsEx.getMessage(),
								 				dsEx);
		}
	}
	/**
	 * Downloads an AV identified by three keys (type, language, oid). All three are forwarded in
	 * that order, and any of them may be null as far as this method is concerned.
	 */
	@Override
	public InputStream doDownloadAV(final R01MUserContext userCtx,
		 					  						  final String portalOid,
		 					  						  final String avType,
		 					  						  final String avLang,
		 					  						  final String avOid)
							  			  throws R01MSecurityException,
							  				   	 R01MPortalModelException {
		// The AV keys are joined with commas in the same order as the store call, so type "t",
		// lang "es" and oid "42" log as "av=t,es,42".
		String opDesc = "doDownloadAV > portalOid=" + portalOid + " av=" + avType +","+avLang+","+avOid;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
														     portalOid);
		try {
			return portalInDataStore.downloadAV(avType,avLang,avOid);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al descargar el av=" + avType + "," + avLang + "," + avOid  
								 + " del portal " + portalOid
								 + ": " + dsEx.getMessage(),
								 dsEx);
		} // TO-DO: Que tipo de excepcion capturar y cual lanzar ????
	}
	/**
	 * Chunked AV download. The three AV keys come first, then the byte range, matching the
	 * argument order of downloadAVChunk.
	 */
	@Override
	public byte[] doDownloadAVChunk(final R01MUserContext userCtx,
										final String portalOid,
									  	final String avType,
									  	final String avLang,
									  	final String avOid,
									  	final long offset,final int length)
							 	 throws R01MSecurityException,
							  		R01MPortalModelException {
		String opDesc = "doDownloadAVChunk > portalOid=" + portalOid + " av=" + avType +","+avLang+","+avOid + " offset=" + offset+","+length;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    		   portalOid);
		try {
			return portalInDataStore.downloadAVChunk(avType,avLang,avOid,
												   	 offset,length);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al descargar el fragmento " + offset
												+ " del av=" + avType + "," + avLang + "," + avOid  
								 				+ " del portal " + portalOid
								 				+ ": " + dsEx.getMessage(),
								 				dsEx);
		} // TO-DO: Que tipo de excepcion capturar y cual lanzar ????
	}
	/**
	 * Downloads a portal-level resource chosen by a numeric resourceType plus a name. The number
	 * is forwarded as is and is not interpreted here.
	 */
	@Override
	public InputStream doDownloadPortalResource(final R01MUserContext userCtx,
											    final String portalOid,
											    final int resourceType,
											    final String resourceName)
							   throws R01MSecurityException,R01MPortalModelException {
		String opDesc = "doDownloadPortalResource > portalOid=" + portalOid + " resource=" + resourceType + "," + resourceName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    		   portalOid);
		try {
			return portalInDataStore.downloadPortalResource(resourceType,
													  		resourceName);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al descargar el recurso " + resourceType + "," + resourceName 
								 + " del portal " + portalOid
								 + ": " + dsEx.getMessage(),
								 dsEx);
		}
	}
	/**
	 * Chunked portal-resource download. offset is not declared final, but the method never
	 * reassigns it, so the store receives the caller's value.
	 */
	@Override
	public byte[] doDownloadPortalResourceChunk(final R01MUserContext userCtx,
											    final String portalOid,
											    final int resourceType,
											    final String resourceName,
											    long offset,final int length)
							   throws R01MSecurityException,R01MPortalModelException {
		String opDesc = "doDownloadPortalResourceChunk > portalOid=" + portalOid + " resource=" + resourceType + "," + resourceName + " chunk=" + offset +","+length;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			return portalInDataStore.downloadPortalResourceChunk(resourceType,
	  					    						  			 resourceName,
	  					    						  			 offset,length);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al descargar el fragmento " + offset
												+ " recurso " + resourceType + "," + resourceName   
								 				+ " del portal " + portalOid
								 				+ ": " + dsEx.getMessage(),
								 				dsEx);
		} // TO-DO: Que tipo de excepcion capturar y cual lanzar ????
	}
	
	/**
	 * Downloads a file by its work-area relative path. The security context is validated first,
	 * the file's existence is confirmed, and then it is fetched as portal resource type 0 named by
	 * the path. Unlike the other downloads, it writes no data-API log line, and a null path
	 * returns null instead of failing.
	 */
	@Override	
	public InputStream doDownloadPortalFile(final R01MUserContext userCtx,
											  final String portalOid,
											  final String resourceWARelativePath)
		throws R01MSecurityException,R01MPortalModelException {

		// Validation runs before the null check and before the store is obtained, so an
		// unauthorised caller is rejected even when the path is null.
		super.validateSecurityContext(userCtx,portalOid,
					SECURE_PORTAL_PORTAL);
		
		String opDesc = "doDownloadPortalResource > portalOid=" + portalOid + " resourceWARelativePath=" + resourceWARelativePath;
		
		// A null path skips both the store lookup and the existence check. This means a null path
		// never binds the instance to a portal.
		if (resourceWARelativePath != null) {
			R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
														     portalOid);

			try {
				// An existence check comes before the download, so a missing file is reported with
				// a specific message instead of whatever error the download call would produce.
				boolean existResource = portalInDataStore.checkResourceFileExistence(resourceWARelativePath);
				
				// DEBUG reflects the "r01g.dataAPI" level as it was when the class loaded, but
				// this line goes to the "r01g.manager" logger at FINE, so whether it appears also
				// depends on that logger's own level.
				if (DEBUG) R01FLog.to("r01g.manager").fine("El recurso '" + resourceWARelativePath + ": " 
							  				+ (existResource ? "Existe" : "NO Existe") + " en el path " + resourceWARelativePath);
				
				// This R01MPortalModelException is thrown inside the try but is not of the caught
				// type, so it passes straight to the caller without being wrapped a second time.
				if (existResource==false) {
					throw new R01MPortalModelException("Error en la validaci\ufffdn de la existencia del recurso " + resourceWARelativePath);
				}
			} catch (R01MDataStoreException ex) {
				// Only failures of the existence check itself arrive here. They are rethrown with
				// the path and the original exception as the cause.
				throw new R01MPortalModelException("Error en la validaci\ufffdn de la existencia del recurso " + resourceWARelativePath,
												   ex);
			}
			
			try {
				// The download goes through the generic portal-resource call, with type 0 and the
				// relative path used as the resource name.
				return portalInDataStore.downloadPortalResource(0,
						  						  				resourceWARelativePath);
			} catch (R01MDataStoreException ex) {
				throw new R01MPortalModelException("Error en la descarga del recurso " + resourceWARelativePath,
						ex);
			}
		}
		// Reached only when resourceWARelativePath is null. Callers must handle a null stream.
		return null;
	}
	/**
	 * Chunked variant of doDownloadPortalFile with the same order: validate the security context,
	 * return null on a null path, confirm the file exists, then read the byte range as portal
	 * resource type 0.
	 */
	@Override
	public byte[] doDownloadPortalFileChunk(final R01MUserContext userCtx,
	   		    						  final String portalOid,
	   		    						  final String resourceWARelativePath,
	   		    						  long offset,final int length) throws R01MSecurityException,R01MPortalModelException {
		super.validateSecurityContext(userCtx,portalOid,
                	SECURE_PORTAL_PORTAL);
		String opDesc = "doDownloadPortalResourceChunk > portalOid=" + portalOid + " resourceWARelativePath=" + resourceWARelativePath + " offset=" + offset+":"+length;
		
		if (resourceWARelativePath != null) {
			R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    			portalOid);
			
			try {
				// The existence check runs again on every chunk request, so reading a file in ten
				// chunks makes ten existence checks besides the ten reads.
				boolean existResource = portalInDataStore.checkResourceFileExistence(resourceWARelativePath);
				
				if (DEBUG) R01FLog.to("r01g.manager").fine("El recurso '" + resourceWARelativePath + ": " 
							  				+ (existResource ? "Existe" : "NO Existe") + " en el path " + resourceWARelativePath);
				
				if (existResource==false) {
					// Thrown from inside the try, but the catch below handles only
					// R01MDataStoreException, so this message reaches the caller unchanged.
					throw new R01MPortalModelException("Error en la validaci\ufffdn de la existencia del recurso " + resourceWARelativePath);
				}
			} catch (R01MDataStoreException ex) {
				throw new R01MPortalModelException("Error en la validaci\ufffdn de la existencia del recurso " + resourceWARelativePath,
												   ex);
			}
			
			try {
					// The range is forwarded as given. For example, offset 8192 with length 4096
					// asks the store for the bytes starting at position 8192 of the file.
					return portalInDataStore.downloadPortalResourceChunk(0,
																		 resourceWARelativePath,
																		 offset,length);
			} catch (R01MDataStoreException ex) {
				throw new R01MPortalModelException("Error en la descarga del recurso " + resourceWARelativePath,
												   ex);
			}
		}
		// A null path returns null without touching the store.
		return null;
	}
	/**
	 * Downloads a resource that belongs to an AV type. Here resourceType is a String, whereas the
	 * portal-level resource calls take an int.
	 */
	@Override
	public InputStream doDownloadAVResource(final R01MUserContext userCtx,
											    final String portalOid,
											    final String avType,
											    final String resourceType,
											    final String resourceName)
							   throws R01MSecurityException,
							   		  R01MPortalModelException {
		String opDesc = "doDownloadAVResource > portalOid=" + portalOid + " av=" + avType + " resource=" + resourceType + "," + resourceName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    		   portalOid);
		try {
			return portalInDataStore.downloadAVResource(avType,
													    resourceType,
													    resourceName);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al descargar recurso " + resourceType + "," + resourceName 
								 + " del AV tipo " + avType
								 + " del portal " + portalOid
								 + ": " + dsEx.getMessage(),
								 dsEx);
		} // TO-DO: Que tipo de excepcion capturar y cual lanzar ????
	}
	/**
	 * Chunked AV-resource download, with the same keys as doDownloadAVResource followed by offset
	 * and length. The error text names the offset, the resource, the AV type and the portal.
	 */
	@Override
	public byte[] doDownloadAVResourceChunk(final R01MUserContext userCtx,
			    						      final String portalOid,
			    						      final String avType,
			    						      final String resourceType,
			    						      final String resourceName,
			    						      long offset,final int length) throws R01MSecurityException,
	  																		   R01MPortalModelException {
		String opDesc = "doDownloadAVResourceChunk > portalOid=" + portalOid + " av=" + avType + " resource=" + resourceType + "," + resourceName + " chunk=" + offset+","+length;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
				return portalInDataStore.downloadAVResourceChunk(avType,
																 resourceType,
				    						  					 resourceName,
				    						  					 offset,length);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al descargar el fragmento " + offset
												+ " del recurso " + resourceType + "," + resourceName   
												+ " del AV tipo " + avType 
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		}  // TO-DO: Que tipo de excepcion capturar y cual lanzar ????
	}
	//--- Operaciones de UPLOAD (almacenar en el repositorio) -----------------------------------------------------------------------
	//		Sobre el upload no hacer de esta forma no se puede mirar el tamano de lo que se sube
	@Override
	public void doUploadAdminPage(final R01MUserContext userCtx,
   		    					  final String portalOid,
   		    				   	  final String pageInternalName,
   		    				      final InputStream pageHtml)
							throws R01MSecurityException,
								   R01MPortalModelException {
		// Uploads an admin page from the caller's stream. This method neither reads, wraps nor
		// closes the stream. It goes to uploadAdminPage as given, so its lifetime is settled
		// between the caller and the store.
		String opDesc = "doUploadAdminPage > portalOid=" + portalOid + " pageInternalName=" + pageInternalName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
														     portalOid);
		try {
			portalInDataStore.uploadAdminPage(pageInternalName,
											  pageHtml);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar la pagina " + pageInternalName
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		} // TO-DO: Que tipo de excepcion capturar y cual lanzar ????
	}
	/**
	 * Stores one chunk of an admin page at the given offset. The number of bytes written is the
	 * length of pageHtmlChunk, since no separate length is taken. How chunks combine into the
	 * whole page, and whether they must arrive in order, is up to the store.
	 */
	@Override
	public void doUploadAdminPageChunk(final R01MUserContext userCtx,
			   						       final String portalOid,
			   						       final String pageInternalName,
			   						       final byte[] pageHtmlChunk,
			   						       final long offset) throws R01MSecurityException,
			   									      			R01MPortalModelException {
		// Only the offset goes into the description. For example, a chunk at offset 2048 logs
		// "chunk=2048" whatever its size.
		String opDesc = "doUploadAdminPageChunk > portalOid=" + portalOid + " pageInternalName=" + pageInternalName + " chunk=" + offset;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    		   portalOid);
		
		try {
			portalInDataStore.uploadAdminPageChunk(pageInternalName,
												   pageHtmlChunk,
												   offset);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar el fragmento " + offset
												+ " la pagina de administracion " + pageInternalName
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		} // TO-DO: Que tipo de excepcion capturar y cual lanzar ????
	}
	/**
	 * Uploads a regular page from a stream by the same obtain, delegate and wrap sequence. A
	 * data-store failure becomes a portal-model exception naming the page and the portal.
	 */
	@Override
	public void doUploadPage(final R01MUserContext userCtx,
   		    					  final String portalOid,
   		    				   	  final String pageInternalName,
   		    				      final InputStream pageHtml)
							throws R01MSecurityException,
								   R01MPortalModelException {
		String opDesc = "doUploadPage > portalOid=" + portalOid + " pageInternalName=" + pageInternalName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
														     portalOid);
		try {
			portalInDataStore.uploadPage(pageInternalName,
										pageHtml);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar la pagina " + pageInternalName
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		}
	}
	/**
	 * Stores one chunk of a regular page at offset. The chunk array and offset go to
	 * uploadPageChunk unchanged.
	 */
	@Override
	public void doUploadPageChunk(final R01MUserContext userCtx,
			   						   final String portalOid,
			   						   final String pageInternalName,
			   						   final byte[] pageHtmlChunk,
			   						   final long offset) throws R01MSecurityException,
			   									      			R01MPortalModelException {
		String opDesc = "doUploadPageChunk > portalOid=" + portalOid + " pageInternalName=" + pageInternalName + " chunk=" + offset;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		
		try {
			portalInDataStore.uploadPageChunk(pageInternalName,
											  pageHtmlChunk,
											  offset);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar el fragmento " + offset
												+ " la pagina " + pageInternalName
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		}
	}
	/**
	 * Uploads the page given by pageInternalName as the portal's initial page. The store decides
	 * where it is placed, and this method only forwards the name and the stream.
	 */
	@Override
	public void doUploadInitialPage(final R01MUserContext userCtx,
									   final String portalOid,
									   final String pageInternalName,
									   final InputStream pageHtml) throws R01MSecurityException,
			   						   					 				  R01MPortalModelException {
		String opDesc = "doUploadInitialPage > portalOid=" + portalOid + " pageInternalName=" + pageInternalName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			portalInDataStore.uploadInitialPage(pageInternalName,
											    pageHtml);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar la pagina de inicio " + pageInternalName
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		}
	}
	/**
	 * Uploads a template from a stream. The template is keyed only by its internal name within the
	 * bound portal.
	 */
	@Override
	public void doUploadTemplate(final R01MUserContext userCtx,
										  final String portalOid,
										  final String templateInternalName,
										  final InputStream templateHtml) 
									throws R01MSecurityException,
						  		  		   R01MPortalModelException {
		String opDesc = "doUploadTemplate > portalOid=" + portalOid + " templateInternalName=" + templateInternalName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    	   portalOid);
		try {
			portalInDataStore.uploadTemplate(templateInternalName,templateHtml);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar la plantilla " + templateInternalName
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
			    								dsEx);
		}
	}
	/**
	 * Stores one chunk of a template at offset. Its size is the length of templateHtmlChunk.
	 */
	@Override
	public void doUploadTemplateChunk(final R01MUserContext userCtx,
			   								  final String portalOid,
			   								  final String templateInternalName,
			   						  		  final byte[] templateHtmlChunk,
			   						  		  final long offset) throws R01MSecurityException,
			   									      			  	R01MPortalModelException {
		String opDesc = "doUploadTemplateChunk > portalOid=" + portalOid + " templateInternalName=" + templateInternalName + " chunk=" + offset;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		
		try {
			portalInDataStore.uploadTemplateChunk(templateInternalName,templateHtmlChunk,offset);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar el fragmento " + offset
					+ " de la plantilla " + templateInternalName
					+ " del portal " + portalOid
					+ ": " + dsEx.getMessage(),
					dsEx);
		}
	}
	/**
	 * Uploads a publish file under the given name. The stream is forwarded untouched, like every
	 * other whole-object upload.
	 */
	@Override
	public void doUploadPublishFile(final R01MUserContext userCtx,
   								    final String portalOid,
   								    final String fileListPublishName,
   								    final InputStream fileListPublish) throws R01MSecurityException,
   																		      R01MPortalModelException {
		String opDesc = "doUploadPublishFile > portalOid=" + portalOid + " pubFileName=" + fileListPublishName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    	   portalOid);
		try {
			portalInDataStore.uploadPublishFile(fileListPublishName,
											    fileListPublish);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar el fichero de publicacion " + fileListPublishName
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		}
	}
	/**
	 * Uploads an AV keyed by type, internal name and language, in that order. The key set differs
	 * from doDownloadAV, which takes an oid instead of an internal name, so the two are not
	 * interchangeable lookups.
	 */
	@Override
	public void doUploadAV(final R01MUserContext userCtx,
			 				   		   final String portalOid,
									   final String avType,
									   final String avInternalName,
									   final String avLang,
									   final InputStream avHtml) throws R01MSecurityException,
			   						   							    R01MPortalModelException {
		String opDesc = "doUploadAV > portalOid=" + portalOid + " av=" + avType +"," + avInternalName + "," + avLang;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			portalInDataStore.uploadAV(avType,avInternalName,avLang,avHtml);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar el av " + avType + "," + avInternalName + "," + avLang  
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		}
	}
	/**
	 * Stores one chunk of an AV at offset. The three AV keys come first, matching the argument
	 * order of uploadAVChunk.
	 */
	@Override
	public void doUploadAVChunk(final R01MUserContext userCtx,
									 final String portalOid,
			 						 final String avType,
			 						 final String avInternalName,
		 							 final String avLang,
		 							 final byte[] avHtmlChunk,
		 							 final long offset) throws R01MSecurityException,
		 							 						   R01MPortalModelException {
		// The AV keys and offset are joined as in the other descriptions. For example, type "t",
		// name "n", lang "es" and offset 0 log "av=t,n,es offset=0".
		String opDesc = "doUploadAVChunk > portalOid=" + portalOid + " av=" + avType + "," + avInternalName  + "," + avLang + " offset=" + offset;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    		   portalOid);
		try {
			portalInDataStore.uploadAVChunk(avType,avInternalName,avLang,
										    avHtmlChunk,offset);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar el fragmento " + offset
												+ " del av " + avType + "," + avInternalName + "," + avLang   
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		}
	}
	/**
	 * Uploads a portal-level resource identified by a numeric type and a name. The number is
	 * forwarded without interpretation.
	 */
	@Override
    public void doUploadPortalResource(final R01MUserContext userCtx,
    								   final String portalOid,
    								   final int resourceType,
    								   final String resourceName,
    								   final InputStream resource) 
    				           throws R01MSecurityException,R01MPortalModelException {
		String opDesc = "doUploadPortalResource > portalOid=" + portalOid + " resource=" + resourceType + "," + resourceName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    		   portalOid);
		try {
			portalInDataStore.uploadPortalResource(resourceType,
											    resourceName,
											    resource);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar el recurso " + resourceType + "," + resourceName
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
    								 			dsEx);
		}
	}
	/**
	 * Stores one chunk of a portal resource at offset. Its size is given by resChunk's length.
	 */
	@Override
    public void doUploadPortalResourceChunk(final R01MUserContext userCtx,
	    								   	final String portalOid,
	    								   	final int resourceType,
	    								   	final String resourceName,
				 						   	final byte[] resChunk,
				 						   	final long offset) 
    				throws R01MSecurityException,R01MPortalModelException {
		// An extra comma is concatenated before " offset=", so the log reads for example
		// "resource=1,a.css, offset=0".
		String opDesc = "doUploadPortalResourceChunk > portalOid=" + portalOid + " resource=" + resourceType + "," + resourceName + "," + " offset=" + offset;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			portalInDataStore.uploadPortalResourceChunk(resourceType,
											    resourceName,
											    resChunk,offset);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar el fragmento " + offset
									+ " del recurso " + resourceType + "," + resourceName  
									+ " del portal " + portalOid
									+ ": " + dsEx.getMessage(),
    								dsEx);
		}
	}
	/**
	 * Uploads a resource for an AV type. Here resourceType is an int, while the chunked variant
	 * below takes it as a String, so callers switching between the two must supply different
	 * argument types.
	 */
	@Override
	public void doUploadAVResource(final R01MUserContext userCtx,
									   final String portalOid,
		 							   final String avType,
		 							   final int resourceType,
		 							   final String resourceName,
		 							   final InputStream resource) throws R01MSecurityException,
		 							   							   R01MPortalModelException {
		String opDesc = "doUploadAVResource > portalOid=" + portalOid + " av=" + avType + " resource=" + resourceType + "," + resourceName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			portalInDataStore.uploadAVResource(avType,
												 resourceType,
												 resourceName,
												 resource);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar el recurso " + resourceType + "," + resourceName   
											   + " del av " + avType
											   + " del portal " + portalOid
											   + ": " + dsEx.getMessage(),
											   dsEx);
		} // TO-DO: Que tipo de excepcion capturar y cual lanzar ????
	}
	/**
	 * Stores one chunk of an AV-type resource at offset. The AV type, resource type and name are
	 * forwarded ahead of the chunk bytes and offset.
	 */
	@Override
	public void doUploadAVResourceChunk(final R01MUserContext userCtx,
			  							final String portalOid,
			  							final String avType,
			  							final String resourceType,
			  							final String resourceName,
			  							final byte[] resChunk,
			  							final long offset) throws R01MSecurityException,
			  													  R01MPortalModelException {
		String opDesc = "doUploadAVResourceChunk > portalOid=" + portalOid + " av=" + avType + " resource=" + resourceType + "," + resourceName + "," + " offset=" + offset;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		
		try {
				portalInDataStore.uploadAVResourceChunk(avType,resourceType,
					    							resourceName,
					    							resChunk,offset);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al actualizar el fragmento " + offset
												+ " del recurso " +  resourceType + "," + resourceName  
												+ " del av " + avType
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		}
	}
	//--- Operaciones de DELETE (borrar en el repositorio) ----------------------------------------------------------------------------------
	@Override
	public void doDeletePage(final R01MUserContext userCtx,
							  	  final String portalOid,
							  	  final String pageInternalName) throws R01MSecurityException,
																   R01MPortalModelException {
		// Deletes a page by internal name. A data-store failure becomes a portal-model exception
		// naming the page and the portal, with the cause kept.
		String opDesc = "doDeletePage > portalOid=" + portalOid + " page=" + pageInternalName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			portalInDataStore.deletePage(pageInternalName);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al borrar la pagina " + pageInternalName
												+ " del portal " + portalOid
												+ ": " + dsEx.getMessage(),
												dsEx);
		}
	}
	/**
	 * Deletes a resource addressed by a path relative to the work area, not by type and name as
	 * the resource uploads are.
	 */
	@Override
	public void doDeleteResource(final R01MUserContext userCtx,
								 final String portalOid,
			  						  final String resourceWorkAreaRelativePath) throws R01MSecurityException,
																	  R01MPortalModelException {
		String opDesc = "doDeleteResource > portalOid=" + portalOid + " resourcePath=" + resourceWorkAreaRelativePath ;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			portalInDataStore.deleteResource(resourceWorkAreaRelativePath);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al borrar el recurso " + resourceWorkAreaRelativePath
												+ " del portal " + portalOid
  								 				+ ": " + dsEx.getMessage(),
  								 				dsEx);
		}
	}
	/**
	 * Deletes a template by internal name, using the same log, obtain, delegate and wrap sequence.
	 */
	@Override
	public void doDeleteTemplate(final R01MUserContext userCtx,
			  						  final String portalOid,
			  						  final String templateInternalName) throws R01MSecurityException,
			  								  						   R01MPortalModelException {
		String opDesc = "doDeleteTemplate > portalOid=" + portalOid + " template=" + templateInternalName ;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			portalInDataStore.deleteTemplate(templateInternalName);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al borrar la plantilla " + templateInternalName
					+ " del portal " + portalOid
   								 	+ ": " + dsEx.getMessage(),
   								 	dsEx);
		}		
	}
	/**
	 * Asks the store to create the publish directory. The only input is portalOid, which serves
	 * solely to obtain the bound store.
	 */
	@Override
	public void doCreatePublishDir(final R01MUserContext userCtx,
								   final String portalOid) throws R01MSecurityException,
								   				    			  R01MPortalModelException {
		String opDesc = "doCreatePublishDir > portalOid=" + portalOid ;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			portalInDataStore.createPublishDir();
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al crear el directorio de publicaci\ufffdn del portal " + portalOid
  								 				+  ": " + dsEx.getMessage(),
  								 				dsEx);
		}
	}
	/**
	 * Consolidates the given resources for a page and returns the store's StringBuffer as is. The
	 * list is untyped and goes to the store as given. No catch is present, so whatever
	 * consolidatePage throws reaches the caller without the usual wrapping.
	 */
	@Override
	public StringBuffer doConsolidatePage(final R01MUserContext userCtx,
			 					   								  final String portalOid,
			 					   								  final List resourcesToConsolidate) throws R01MSecurityException,
			 					   																		 R01MPortalModelException {
		String opDesc = "doConsolidatePage > portalOid=" + portalOid;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		return portalInDataStore.consolidatePage(resourcesToConsolidate); // TO-DO: por que no se coge aqui el control de excepciones ???			
	}
	/**
	 * Consolidates a list of portal resources. As with doConsolidatePage, the store's result and
	 * any exception pass through unchanged.
	 */
	@Override
	public StringBuffer doConsolidatePortalResources(final R01MUserContext userCtx,
			 							  	  final String portalOid,
			 							  	  final List resourcesToConsolidate) throws R01MSecurityException,
			 							  	  											R01MPortalModelException {
		String opDesc = "doConsolidatePortalResources > portalOid=" + portalOid;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		return portalInDataStore.consolidatePortalResources(resourcesToConsolidate); // TO-DO: por que no se coge aqui el control de excepciones ???			
	}
	/**
	 * Consolidates every portal resource of one numeric type, passing the type unchanged and
	 * returning the store's StringBuffer.
	 */
	@Override
	public StringBuffer doConsolidatePortalResource(final R01MUserContext userCtx,
 							  				  final String portalOid,
 							  				  final int resourceType) throws R01MSecurityException,
 							  				  								 R01MPortalModelException {
		String opDesc = "doConsolidatePortalResouce > portalOid=" + portalOid + " resourceType=" + resourceType;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		return portalInDataStore.consolidatePortalResource(resourceType); // TO-DO: por que no se coge aqui el control de excepciones ???	
	}
	/**
	 * Consolidates a single portal resource file chosen by type and file name. No exception
	 * wrapping happens in this method.
	 */
	@Override
	public StringBuffer doConsolidatePortalResourceFile(final R01MUserContext userCtx,
									 final String portalOid,
									 final int resourceType,
									 final String resourceFileName) throws R01MSecurityException,
									 								R01MPortalModelException {
		String opDesc = "doConsolidatePortalResouceFile > portalOid=" + portalOid + " resourceType=" + resourceType + " resourceFileName=" + resourceFileName;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		return portalInDataStore.consolidatePortalResourceFile(resourceType,resourceFileName); // TO-DO: por que no se coge aqui el control de excepciones ???	
	}
	/**
	 * Reports whether a file exists at filePath. A missing file gives false here, whereas
	 * doDownloadPortalFile turns the same false result into an exception.
	 */
	@Override
	public boolean doCheckResourceFileExistence(final R01MUserContext userCtx,
			 								 			 final String portalOid,
			 								 			 final String filePath) throws R01MSecurityException,
			 								 				   							   R01MPortalModelException {
		String opDesc = "doCheckResourceFileExistence > portalOid=" + portalOid +  " file=" + filePath;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			return portalInDataStore.checkResourceFileExistence(filePath);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al chequear la existencia del fichero " + filePath
  								 				+ " en el portal " + portalOid
  								 				+ ": " + dsEx.getMessage(),
  								 				dsEx);
		}
	}
	/**
	 * Lists the portal's image resources as data-store items. Only a failure of the listing call
	 * is wrapped, and the array comes back as the store returns it.
	 */
	@Override
	public R01MDataStoreItem[] doGetImageResourcesFileList(final R01MUserContext userCtx,
															   final String portalOid) throws R01MSecurityException,
																							  R01MPortalModelException {
		String opDesc = "doGetImageResourcesFileList > portalOid=" + portalOid;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    		  portalOid);
		try {
			return portalInDataStore.getImageResourcesFileList();
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al obtener las imagenes del portal " + portalOid
							   + ": " + dsEx.getMessage(),
							   dsEx);
		}
	}
	/**
	 * Lists the items in a directory given relative to the work area. The path is forwarded
	 * unchanged and appears in the log and in any error text.
	 */
	@Override
	public R01MDataStoreItem[] doGetResourcesFileList(final R01MUserContext userCtx,
							  						 final String portalOid,
							  						 final String dirWARelativePath) throws R01MSecurityException,
							  						 										R01MPortalModelException {
		String opDesc = "doGetResourcesFileList > portalOid=" + portalOid + " dir=" + dirWARelativePath;
		_logDataAPIOp(opDesc);
		
		R01GPortalInDataStore portalInDataStore = _obtainPortalInDataStore(userCtx,
													    		    portalOid);
		try {
			return portalInDataStore.getResourcesFileList(dirWARelativePath);
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPortalModelException("Error al obtener los recursos del directorio " + dirWARelativePath + " del portal " + portalOid
							   + ": " + dsEx.getMessage(),
							   dsEx);
		}
	}
/////////////////////////////////////////////////////////////////////////////////////////
//	INTERNAL
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * @param userCtx
	 * @param portalOid
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MPortalModelException
	 */
	private R01GPortalInDataStore _obtainPortalInDataStore(final R01MUserContext userCtx,
	  									final String portalOid) throws R01MSecurityException,
	  																   R01MPortalModelException {

		// Loads the portal only on the first call. Once the store exists, a call for another
		// portal oid is refused, as the overload that takes an R01MPortal does.
		if (_thePortalInDataStore == null) {
			// First call only: the portal is loaded by oid and bound through the other overload.
			// The loaded portal's own oid is not compared with portalOid here, so later calls are
			// checked against whatever oid loadPortal produced.
			try {
				// Cargar el modelo del portal
				R01MPortal portal = R01GPortalLoaderFactory.getPortalDataLoader()
														   .loadPortal(portalOid);
				
				// establecer el portal
				_obtainPortalInDataStore(userCtx,
									  portal);
			} catch (R01MConfigLoadException cfgLoadEx) {
				// A configuration failure while loading becomes a portal-model exception. The
				// field stays null, so the next call tries the load again.
				throw new R01MPortalModelException("Error de configuracion al cargar el portal " + portalOid + ": "+ cfgLoadEx.getMessage(),cfgLoadEx);
			}
		} else if (!_thePortalInDataStore.getPortal().getOid().equals(portalOid)) {
				// Once bound, any other oid is refused, including a null portalOid, because equals
				// on the stored oid returns false for null. Only the first call's userCtx is ever
				// used, because later calls do not pass it on.
				throw new R01MPortalModelException("Se est\ufffd intentando reutilizar el mismo datamanager con dos portales distintos!!!"
								 				 + " Crear un objeto datamanager para cada uno de ellos");
		}
		// Returns the store whether it was just created or already bound. When this line is
		// reached the field is never null, because the load path either binds it or throws.
		return _thePortalInDataStore;
	}
	/**
	 * @param userCtx
	 * @param portal
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MPortalModelException
	 */
	private R01GPortalInDataStore _obtainPortalInDataStore(final R01MUserContext userCtx,
									    				 final R01MPortal portal) throws R01MSecurityException,
									    				 								  R01MPortalModelException {
		// The first call creates the store from the given context and portal. Every later call
		// only checks the portal's oid and reuses the existing store.
		if (_thePortalInDataStore == null) {
			_thePortalInDataStore = new R01GPortalInDataStore(userCtx,
										  portal);	
		} else if (!_thePortalInDataStore.getPortal().getOid().equals(portal.getOid())) {
				// Refuses a portal whose oid differs from the bound one, which stops a single
				// instance from mixing two portals' data.
				throw new R01MPortalModelException("Se est\ufffd intentando reutilizar el mismo datamanager con dos portales distintos!!!"
								 				 + " Crear un objeto datamanager para cada uno de ellos");
		}
		// Returns the single store instance that the rest of the class depends on.
		return _thePortalInDataStore;
	}
	/**
	 * Log de las operaciones efectuadas al data store (a nivel INFO, solo si el log no esta desactivado)
	 * @param opDesc
	 */
	private void _logDataAPIOp(final String opDesc) {
		// The guard was fixed when the class loaded, from the level of "r01g.dataAPI", and the
		// line itself goes to the same logger at INFO. Changing the level at run time does not
		// change whether this line is attempted.
		if (DEBUG) R01FLog.to("r01g.dataAPI").info("SERVER DATA: " + opDesc);
	}
}
