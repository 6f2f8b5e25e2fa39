package com.google.protobuf;

/**
 * A protobuf marker interface under a shrunk name; it declares no members.
 */
public interface w_2 {
}
