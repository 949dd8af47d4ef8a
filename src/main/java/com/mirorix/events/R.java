package com.mirorix.events;

public final class R {
	private R() {
	}
}
