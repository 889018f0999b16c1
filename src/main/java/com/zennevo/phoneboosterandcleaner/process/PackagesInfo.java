/*
 * Takes a snapshot of the installed applications from the package manager when constructed, then
 * looks up the entry whose process name equals a given string.
 */
package com.zennevo.phoneboosterandcleaner.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo  {
	
    /**
     * Filled once by either constructor and never refreshed, so apps installed later are not
     * found.
     */
    private List appList;
    

    public PackagesInfo( Context ctx) {
    	    	   	
    	PackageManager pm = ctx.getApplicationContext().getPackageManager();
    	 
        appList = pm.getInstalledApplications(0);
        
    }

    public PackagesInfo( Context ctx, String dummyOne) {
    	    	   	
    	PackageManager pm = ctx.getApplicationContext().getPackageManager();
         
        // The GET_META_DATA flag makes each entry also carry its metadata bundle.
        appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        
    }
    
    /**
     * Returns null when processName is null or the list is empty.
     */
    public ApplicationInfo getInfo(String processName){
    
    	ApplicationInfo app=null;
    	
    	if(processName!=null){
    		
    		Iterator<ApplicationInfo> apps = appList.iterator();
    		// Scans in list order; if several apps share a process name, only the first is
    		// returned.
    		while(apps.hasNext()){ 
    			
    			app=apps.next();
    			String process=app.processName;
    	    	    	    	
    	    	if(processName.equals(process)){
    	    		    	    		
    	    		Log.d("SHORT: ", processName+" "+process);
    	    		return app;
    	    	}
    		    			
    		}
    		        	        	
    	}
    	    	    	
    	// Also reached when no entry matches.
    	return null;
    }
      
}
