package com.quanovia.asm_annotation;

public final class R {
    private R() {
    }
}
