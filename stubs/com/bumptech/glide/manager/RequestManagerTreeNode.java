// Stand-in for Glide (com.bumptech.glide.manager): a node that reports the request managers below it.
package com.bumptech.glide.manager;

import com.bumptech.glide.RequestManager;

import java.util.Set;

public interface RequestManagerTreeNode {
    Set<RequestManager> getDescendants();
}
