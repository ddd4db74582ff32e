package com.syvovia.roll.codes.cdialog;

public final class R {}
