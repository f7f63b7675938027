// Stand-in for Google Play services (com.google.android.gms.common.api): a failed API call.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
}
