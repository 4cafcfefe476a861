/*
 * Stand-in for the maker's led3_dcc library: it opens no port and reaches no screen.
 * The DTUs online are the IMEIs listed, comma-separated, in the environment variable LED3_DCC_DTUS.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define CALL(name) JNIEXPORT jint JNICALL Java_cn_bj_etung_JavaDcc_led3Dcc##name
#define COMMAND(name, ...) CALL(name)(JNIEnv *env, jclass cls, jint handle, jobjectArray list, jint count, ##__VA_ARGS__) \
	{ return send(env, #name, list, count); }

static jint handles;

/* Copies the i-th DTU online into imei; returns 0 when there is none. */
static int dtu(int i, char *imei, size_t size)
{
	const char *dtus = getenv("LED3_DCC_DTUS");
	char *copy = strdup(dtus ? dtus : ""), *p;
	for (p = strtok(copy, ","); p && i--; p = strtok(NULL, ","))
		;
	int found = p != NULL;
	if (found)
		snprintf(imei, size, "%s", p);
	free(copy);
	return found;
}

/* Sends name to the first count items of list, setting each one's result to 1 when its DTU is online
 * and 0 when not; returns how many were online. */
static jint send(JNIEnv *env, const char *name, jobjectArray list, jint count)
{
	jclass item = (*env)->FindClass(env, "cn/bj/etung/DtuItem");
	jfieldID imeiField = (*env)->GetFieldID(env, item, "imei", "Ljava/lang/String;");
	jfieldID resultField = (*env)->GetFieldID(env, item, "result", "I");
	jint sent = 0;
	for (jint k = 0; k < count; k++) {
		jobject di = (*env)->GetObjectArrayElement(env, list, k);
		jstring imei = (*env)->GetObjectField(env, di, imeiField);
		const char *target = (*env)->GetStringUTFChars(env, imei, NULL);
		char online[64];
		int on = 0;
		for (int i = 0; !on && dtu(i, online, sizeof online); i++)
			on = !strcmp(online, target);
		(*env)->SetIntField(env, di, resultField, on);
		printf("%s %s: %s\n", name, target, on ? "sent" : "offline");
		(*env)->ReleaseStringUTFChars(env, imei, target);
		sent += on;
	}
	fflush(stdout);
	return sent;
}

CALL(Init)(JNIEnv *env, jclass cls, jstring ipaddress, jint port, jint timeout, jstring accountname, jstring accountpass)
{
	return ++handles;
}

CALL(Close)(JNIEnv *env, jclass cls, jint handle)
{
	return 0;
}

CALL(GetDtuNum)(JNIEnv *env, jclass cls, jint handle)
{
	char imei[64];
	jint n = 0;
	while (dtu(n, imei, sizeof imei))
		n++;
	return n;
}

CALL(GetDtuList)(JNIEnv *env, jclass cls, jint handle, jobjectArray unitlst, jint maxCount)
{
	jfieldID imeiField = (*env)->GetFieldID(env, (*env)->FindClass(env, "cn/bj/etung/DtuUnit"), "imei", "Ljava/lang/String;");
	char imei[64];
	jint n = 0;
	for (; n < maxCount && dtu(n, imei, sizeof imei); n++)
		(*env)->SetObjectField(env, (*env)->GetObjectArrayElement(env, unitlst, n), imeiField, (*env)->NewStringUTF(env, imei));
	return n;
}

COMMAND(ConfigLed, jobject bean)
COMMAND(ClearLed)
COMMAND(OpenLed)
COMMAND(CloseLed)
COMMAND(AutoOpcl, jobjectArray lst, jint lstCount)
COMMAND(AdjustTime)
COMMAND(SetBright, jint outerMinute)
COMMAND(AutoBright, jobjectArray lst, jint lstCount)
COMMAND(DriverParam, jobject bean)
COMMAND(SendProgram, jstring localRomPath, jint isDefault)
COMMAND(SendProgramRam, jbyteArray buffer, jint length)
COMMAND(WithdrawProgram, jstring remoteRomPath)
COMMAND(AtCmd, jstring commandDomain)
COMMAND(SendBitmap, jstring bitmapPath, jobject bean, jint length)
COMMAND(SendText, jstring fullpic, jobject bean, jint length)
