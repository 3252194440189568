/* Stand-in for the native library "game" (engine and game code): logs each call under the tag "game". */
#include <jni.h>
#include <stdio.h>

static void logCall(JNIEnv *env, const char *call, jstring paycode, jlong delegate) {
	char text[256];
	if (paycode) {
		const char *code = (*env)->GetStringUTFChars(env, paycode, NULL);
		snprintf(text, sizeof text, "%s %s %lld", call, code, (long long) delegate);
		(*env)->ReleaseStringUTFChars(env, paycode, code);
	} else {
		snprintf(text, sizeof text, "%s", call);
	}
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_ixleren_minedefense_MainActivity_nativeOnStart(JNIEnv *env, jobject self) {
	logCall(env, "start", NULL, 0);
}

JNIEXPORT void JNICALL Java_com_ixleren_minedefense_MainActivity_nativeOnDestroy(JNIEnv *env, jobject self) {
	logCall(env, "destroy", NULL, 0);
}

JNIEXPORT void JNICALL Java_com_ixleren_minedefense_MainActivity_nativeOnPurchaseOK(JNIEnv *env, jobject self, jstring paycode, jlong delegate) {
	logCall(env, "purchaseOK", paycode, delegate);
}

JNIEXPORT void JNICALL Java_com_ixleren_minedefense_MainActivity_nativeOnPurchaseFailed(JNIEnv *env, jobject self, jstring paycode, jlong delegate) {
	logCall(env, "purchaseFailed", paycode, delegate);
}
