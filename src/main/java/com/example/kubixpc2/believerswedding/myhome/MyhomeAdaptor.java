package com.example.kubixpc2.believerswedding.myhome;

/**
 * The home pager's adaptor type. HomesActivity only declares a field of this type and never
 * builds one or sets it on its pager, so the type has no members.
 */
public class MyhomeAdaptor {
}
