// Stand-in for AgentWeb's PermissionInterceptor (com.just.agentweb, served by no registry): asked before a
// page gets a permission; true holds the request back.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
