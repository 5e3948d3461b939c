// Stand-in for TagTextView's (com.view.text) tag type.
package com.view.text.config;

public enum Type {
    TEXT
}
