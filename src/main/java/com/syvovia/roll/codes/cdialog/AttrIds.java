package com.syvovia.roll.codes.cdialog;

/**
 * Empty resource identifier container
 */
public final class AttrIds {}
