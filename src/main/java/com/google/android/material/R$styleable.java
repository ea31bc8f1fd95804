/*
 * Maps styled attributes to array positions. Each int[] lists attribute resource IDs, and each int
 * constant is a zero-based position inside one of those arrays. In the Android resource scheme, an
 * array is handed to the attribute-reading call and the typed array it returns is read by
 * position, so a constant only means something when paired with the array it was generated for.
 * The constants are literals the compiler can inline, while the arrays are blank finals filled
 * once by the static initializer. The class runs no logic, so correctness depends on each constant
 * matching the slot its attribute occupies.
 */
package com.google.android.material;

/**
 * Declared final and given only a private constructor, so the class serves purely as a static
 * namespace. No subclass can be declared outside it, every field is static, and fields are reached
 * through the class name.
 */
public final class R$styleable {
	/**
	 * Each int here is a static final field initialized with a literal, which makes it a constant
	 * variable in Java. javac copies the value into every class that reads it, and such reads do
	 * not trigger initialization of this class. Editing a value therefore changes nothing for
	 * callers compiled earlier until they are rebuilt, and a stale caller keeps reading the old
	 * slot.
	 */
	public static final int A0 = 10;
	public static final int A4 = 6;
	public static final int A5 = 1;
	public static final int A6 = 30;
	public static final int A7 = 10;
	public static final int A8 = 20;
	public static final int A9 = 29;
	public static final int B0 = 11;
	/**
	 * Values repeat freely across names: 0 is held by B1, E, F3, F4, F5 and many more, and 10 is
	 * held by both A0 and A7, because every array numbers its slots from 0. A value alone never
	 * tells which array it belongs to; only its pairing with the matching array does.
	 */
	public static final int B1 = 0;
	public static final int B4 = 7;
	public static final int B5 = 2;
	public static final int B6 = 31;
	public static final int B7 = 11;
	public static final int B8 = 21;
	public static final int B9 = 30;
	public static final int C0 = 12;
	public static final int C1 = 1;
	public static final int C4 = 8;
	public static final int C5 = 3;
	public static final int C6 = 32;
	public static final int C7 = 12;
	public static final int C8 = 22;
	public static final int C9 = 31;
	public static final int D0 = 13;
	public static final int D1 = 2;
	public static final int D4 = 9;
	public static final int D5 = 4;
	public static final int D6 = 33;
	public static final int D7 = 13;
	public static final int D8 = 23;
	public static final int D9 = 32;
	public static final int E = 0;
	public static final int E0 = 14;
	public static final int E1 = 3;
	public static final int E7 = 14;
	public static final int E8 = 24;
	public static final int E9 = 33;
	public static final int F = 1;
	public static final int F0 = 15;
	public static final int F1 = 4;
	public static final int F3 = 0;
	public static final int F4 = 0;
	public static final int F5 = 0;
	public static final int F7 = 15;
	public static final int F8 = 25;
	public static final int F9 = 34;
	public static final int G = 2;
	public static final int G0 = 16;
	public static final int G1 = 5;
	public static final int G2 = 0;
	public static final int G3 = 1;
	public static final int G4 = 1;
	public static final int G5 = 1;
	public static final int G7 = 16;
	/**
	 * A position constant is usable only with an array longer than its value. G9 = 35 needs at
	 * least 36 entries, so it cannot point into a (29 entries) or B (22 entries). C, with 127
	 * entries, is long enough to contain such a slot.
	 */
	public static final int G9 = 35;
	public static final int H = 3;
	public static final int H0 = 17;
	public static final int H1 = 6;
	public static final int H2 = 2;
	public static final int H4 = 2;
	public static final int H5 = 2;
	public static final int H7 = 17;
	public static final int H8 = 0;
	public static final int H9 = 36;
	public static final int I = 4;
	public static final int I2 = 3;
	public static final int I4 = 3;
	public static final int I5 = 3;
	public static final int I7 = 18;
	public static final int I8 = 1;
	public static final int I9 = 37;
	public static final int J = 5;
	public static final int J1 = 0;
	public static final int J2 = 4;
	public static final int J4 = 4;
	public static final int J5 = 4;
	public static final int J7 = 19;
	public static final int J8 = 2;
	public static final int J9 = 38;
	public static final int K = 6;
	public static final int K0 = 3;
	public static final int K1 = 1;
	public static final int K2 = 5;
	public static final int K4 = 5;
	public static final int K5 = 5;
	public static final int K6 = 0;
	public static final int K7 = 20;
	public static final int K8 = 3;
	public static final int K9 = 39;
	public static final int L = 7;
	public static final int L1 = 2;
	public static final int L3 = 0;
	public static final int L4 = 6;
	public static final int L5 = 6;
	public static final int L7 = 21;
	public static final int L8 = 4;
	public static final int L9 = 40;
	public static final int M = 8;
	public static final int M0 = 0;
	public static final int M2 = 0;
	public static final int M4 = 10;
	public static final int M5 = 7;
	public static final int M6 = 0;
	public static final int M8 = 5;
	public static final int M9 = 41;
	public static final int N = 9;
	public static final int N0 = 1;
	public static final int N1 = 0;
	public static final int N2 = 1;
	public static final int N3 = 0;
	public static final int N4 = 11;
	public static final int N5 = 8;
	public static final int N6 = 1;
	public static final int N8 = 6;
	public static final int N9 = 42;
	public static final int O = 10;
	public static final int O0 = 3;
	public static final int O1 = 1;
	public static final int O3 = 1;
	public static final int O5 = 9;
	public static final int O7 = 0;
	public static final int O8 = 7;
	public static final int O9 = 43;
	public static final int P = 11;
	public static final int P0 = 4;
	public static final int P2 = 0;
	public static final int P3 = 2;
	public static final int P4 = 0;
	public static final int P5 = 10;
	public static final int P7 = 1;
	public static final int P8 = 8;
	public static final int P9 = 44;
	public static final int Q0 = 5;
	public static final int Q1 = 0;
	public static final int Q2 = 1;
	public static final int Q3 = 3;
	public static final int Q4 = 1;
	public static final int Q5 = 11;
	public static final int Q7 = 2;
	public static final int Q8 = 9;
	public static final int Q9 = 45;
	public static final int R = 1;
	public static final int R0 = 6;
	public static final int R1 = 1;
	public static final int R2 = 2;
	public static final int R3 = 4;
	public static final int R5 = 12;
	public static final int R6 = 0;
	public static final int R7 = 3;
	public static final int R8 = 10;
	public static final int R9 = 46;
	public static final int S = 2;
	public static final int S0 = 7;
	public static final int S1 = 2;
	public static final int S2 = 3;
	public static final int S3 = 5;
	public static final int S4 = 0;
	public static final int S5 = 13;
	public static final int S7 = 4;
	public static final int S8 = 12;
	public static final int S9 = 47;
	public static final int T = 3;
	public static final int T0 = 8;
	public static final int T2 = 4;
	public static final int T3 = 6;
	public static final int T4 = 1;
	public static final int T6 = 0;
	public static final int T7 = 5;
	public static final int T8 = 14;
	public static final int T9 = 48;
	public static final int U = 4;
	public static final int U0 = 9;
	public static final int U1 = 0;
	public static final int U2 = 5;
	public static final int U3 = 7;
	public static final int U4 = 2;
	public static final int U5 = 0;
	public static final int U7 = 6;
	public static final int U9 = 49;
	public static final int V = 5;
	public static final int V0 = 10;
	public static final int V1 = 1;
	public static final int V2 = 6;
	public static final int V3 = 8;
	public static final int V4 = 3;
	public static final int V5 = 1;
	public static final int V7 = 7;
	public static final int V8 = 0;
	public static final int V9 = 50;
	public static final int W = 6;
	public static final int W0 = 11;
	public static final int W1 = 2;
	public static final int W2 = 7;
	public static final int W3 = 9;
	public static final int W5 = 2;
	public static final int W6 = 0;
	public static final int W9 = 51;
	public static final int X = 7;
	public static final int X0 = 12;
	public static final int X1 = 3;
	public static final int X2 = 8;
	public static final int X3 = 10;
	public static final int X4 = 0;
	public static final int X6 = 1;
	public static final int X8 = 0;
	public static final int X9 = 52;
	public static final int Y = 8;
	public static final int Y0 = 13;
	public static final int Y1 = 4;
	public static final int Y2 = 9;
	public static final int Y3 = 11;
	public static final int Y4 = 1;
	public static final int Y5 = 0;
	public static final int Y6 = 2;
	public static final int Y8 = 1;
	public static final int Y9 = 53;
	public static final int Z0 = 14;
	public static final int Z1 = 5;
	public static final int Z2 = 10;
	public static final int Z3 = 12;
	public static final int Z5 = 1;
	public static final int Z6 = 3;
	public static final int Z8 = 2;
	public static final int Z9 = 54;
	public static final int a0 = 0;
	public static final int a1 = 15;
	public static final int a2 = 6;
	public static final int a3 = 11;
	public static final int a4 = 13;
	public static final int a5 = 0;
	public static final int a6 = 2;
	public static final int a7 = 4;
	public static final int a9 = 3;
	/**
	 * The largest values run from aa = 57 up to ha = 64. A value of 64 requires an array of at
	 * least 65 entries. W8 has exactly 65, so 64 is its final slot, and slot 65 would already be
	 * out of bounds for it.
	 */
	public static final int aa = 57;
	public static final int b0 = 1;
	public static final int b1 = 16;
	public static final int b2 = 7;
	public static final int b3 = 12;
	public static final int b4 = 14;
	public static final int b5 = 1;
	public static final int b6 = 3;
	public static final int b7 = 5;
	public static final int b9 = 4;
	public static final int ba = 58;
	public static final int c0 = 2;
	public static final int c1 = 17;
	public static final int c2 = 8;
	public static final int c3 = 15;
	public static final int c4 = 15;
	public static final int c6 = 4;
	public static final int c7 = 6;
	public static final int c9 = 5;
	public static final int ca = 59;
	public static final int d0 = 3;
	public static final int d1 = 18;
	public static final int d2 = 9;
	public static final int d3 = 16;
	public static final int d4 = 16;
	public static final int d5 = 0;
	public static final int d6 = 5;
	public static final int d7 = 7;
	public static final int d8 = 0;
	public static final int d9 = 6;
	public static final int da = 60;
	public static final int e0 = 4;
	public static final int e1 = 19;
	public static final int e2 = 10;
	public static final int e4 = 19;
	public static final int e5 = 1;
	public static final int e6 = 6;
	public static final int e7 = 8;
	public static final int e9 = 7;
	public static final int ea = 61;
	public static final int f0 = 5;
	public static final int f1 = 20;
	public static final int f2 = 11;
	public static final int f3 = 0;
	public static final int f4 = 20;
	public static final int f5 = 2;
	public static final int f6 = 7;
	public static final int f7 = 9;
	public static final int f9 = 8;
	public static final int fa = 62;
	public static final int g0 = 6;
	public static final int g1 = 21;
	public static final int g2 = 12;
	public static final int g6 = 8;
	public static final int g8 = 0;
	public static final int g9 = 9;
	public static final int ga = 63;
	public static final int h0 = 7;
	public static final int h1 = 22;
	public static final int h2 = 13;
	public static final int h3 = 0;
	public static final int h4 = 0;
	public static final int h5 = 0;
	public static final int h6 = 9;
	public static final int h7 = 0;
	public static final int h8 = 1;
	public static final int h9 = 10;
	public static final int ha = 64;
	public static final int i0 = 8;
	public static final int i1 = 23;
	public static final int i2 = 14;
	public static final int i3 = 1;
	public static final int i4 = 1;
	public static final int i5 = 1;
	public static final int i6 = 10;
	public static final int i7 = 1;
	public static final int i8 = 2;
	public static final int i9 = 11;
	public static final int j0 = 9;
	public static final int j1 = 24;
	public static final int j2 = 15;
	public static final int j4 = 2;
	public static final int j5 = 2;
	public static final int j6 = 11;
	public static final int j7 = 2;
	public static final int j8 = 3;
	public static final int j9 = 12;
	public static final int ja = 0;
	public static final int k0 = 10;
	public static final int k1 = 25;
	public static final int k2 = 16;
	public static final int k6 = 12;
	public static final int k7 = 3;
	public static final int k8 = 4;
	public static final int k9 = 13;
	public static final int ka = 1;
	/**
	 * Names that differ only by case are unrelated fields: l holds 0 while L holds 7, and a0 holds
	 * 0 while A0 holds 10. Since both sides of each pair are plain ints, mistyping the case
	 * compiles without error and silently selects another position.
	 */
	public static final int l = 0;
	public static final int l0 = 11;
	public static final int l1 = 26;
	public static final int l2 = 17;
	public static final int l4 = 1;
	public static final int l6 = 13;
	public static final int l7 = 4;
	public static final int l8 = 5;
	public static final int l9 = 14;
	public static final int la = 2;
	public static final int m = 1;
	public static final int m1 = 27;
	public static final int m2 = 18;
	public static final int m3 = 0;
	public static final int m4 = 2;
	public static final int m5 = 0;
	public static final int m6 = 14;
	public static final int m7 = 5;
	public static final int m8 = 6;
	public static final int m9 = 15;
	public static final int n = 2;
	public static final int n0 = 0;
	public static final int n1 = 28;
	public static final int n2 = 19;
	public static final int n3 = 1;
	public static final int n4 = 3;
	public static final int n5 = 1;
	public static final int n6 = 15;
	public static final int n7 = 6;
	public static final int n8 = 7;
	public static final int n9 = 16;
	public static final int o = 3;
	public static final int o0 = 1;
	public static final int o1 = 29;
	public static final int o2 = 20;
	public static final int o3 = 2;
	public static final int o4 = 4;
	public static final int o5 = 2;
	public static final int o6 = 16;
	public static final int o7 = 9;
	public static final int o8 = 8;
	public static final int o9 = 17;
	public static final int oa = 0;
	public static final int p = 4;
	public static final int p1 = 30;
	public static final int p2 = 21;
	public static final int p4 = 6;
	public static final int p6 = 17;
	public static final int p7 = 10;
	public static final int p8 = 9;
	public static final int p9 = 18;
	public static final int pa = 1;
	public static final int q = 5;
	public static final int q0 = 0;
	public static final int q1 = 31;
	public static final int q2 = 22;
	public static final int q4 = 7;
	public static final int q6 = 18;
	public static final int q8 = 10;
	public static final int q9 = 19;
	public static final int qa = 2;
	public static final int r = 6;
	public static final int r0 = 1;
	public static final int r1 = 32;
	public static final int r4 = 8;
	public static final int r6 = 19;
	public static final int r7 = 0;
	public static final int r8 = 11;
	public static final int r9 = 20;
	public static final int ra = 3;
	public static final int s = 7;
	public static final int s0 = 2;
	public static final int s1 = 33;
	public static final int s2 = 0;
	public static final int s4 = 9;
	public static final int s6 = 20;
	public static final int s7 = 2;
	public static final int s8 = 12;
	public static final int s9 = 21;
	public static final int sa = 4;
	public static final int t0 = 3;
	public static final int t1 = 34;
	public static final int t2 = 1;
	public static final int t3 = 0;
	public static final int t6 = 21;
	public static final int t7 = 3;
	public static final int t8 = 13;
	public static final int t9 = 22;
	public static final int ta = 5;
	public static final int u0 = 4;
	public static final int u1 = 35;
	public static final int u3 = 1;
	public static final int u4 = 0;
	public static final int u6 = 22;
	public static final int u7 = 4;
	public static final int u8 = 14;
	public static final int u9 = 23;
	public static final int ua = 6;
	public static final int v = 0;
	public static final int v0 = 5;
	public static final int v1 = 36;
	public static final int v3 = 2;
	public static final int v4 = 1;
	public static final int v6 = 23;
	public static final int v7 = 5;
	public static final int v8 = 15;
	public static final int v9 = 24;
	public static final int va = 7;
	public static final int w = 1;
	public static final int w0 = 6;
	public static final int w1 = 37;
	public static final int w4 = 2;
	public static final int w6 = 24;
	public static final int w7 = 6;
	public static final int w8 = 16;
	public static final int w9 = 25;
	public static final int x = 2;
	public static final int x0 = 7;
	public static final int x1 = 39;
	public static final int x4 = 3;
	public static final int x6 = 25;
	public static final int x7 = 7;
	public static final int x8 = 17;
	public static final int x9 = 26;
	public static final int y0 = 8;
	public static final int y1 = 40;
	public static final int y4 = 4;
	public static final int y6 = 26;
	public static final int y7 = 8;
	public static final int y8 = 18;
	public static final int y9 = 27;
	public static final int z0 = 9;
	public static final int z1 = 41;
	public static final int z4 = 5;
	public static final int z5 = 0;
	public static final int z6 = 29;
	public static final int z7 = 9;
	public static final int z8 = 19;
	public static final int z9 = 28;
	/**
	 * The arrays are blank finals: they have no initializer on the declaration, and Java requires
	 * the static block below to assign each one exactly once. They are not constant variables, so
	 * reading one from another class does initialize this class and runs that block first.
	 */
	public static final int[] a;
	public static final int[] b;
	public static final int[] c;
	public static final int[] d;
	public static final int[] e;
	public static final int[] f;
	public static final int[] g;
	public static final int[] h;
	public static final int[] i;
	public static final int[] j;
	public static final int[] k;
	public static final int[] t;
	public static final int[] u;
	public static final int[] y;
	public static final int[] z;
	public static final int[] A;
	public static final int[] B;
	public static final int[] C;
	public static final int[] D;
	public static final int[] Q;
	public static final int[] Z;
	public static final int[] m0;
	public static final int[] p0;
	public static final int[] I0;
	public static final int[] J0;
	public static final int[] L0;
	public static final int[] A1;
	public static final int[] I1;
	public static final int[] M1;
	public static final int[] P1;
	public static final int[] T1;
	public static final int[] r2;
	public static final int[] u2;
	public static final int[] v2;
	public static final int[] w2;
	public static final int[] x2;
	public static final int[] y2;
	public static final int[] z2;
	public static final int[] A2;
	public static final int[] B2;
	public static final int[] C2;
	public static final int[] D2;
	public static final int[] E2;
	public static final int[] F2;
	public static final int[] L2;
	public static final int[] O2;
	public static final int[] e3;
	public static final int[] g3;
	public static final int[] j3;
	public static final int[] k3;
	public static final int[] l3;
	public static final int[] p3;
	public static final int[] q3;
	public static final int[] r3;
	public static final int[] s3;
	public static final int[] w3;
	public static final int[] x3;
	public static final int[] y3;
	public static final int[] z3;
	public static final int[] A3;
	public static final int[] B3;
	public static final int[] C3;
	public static final int[] D3;
	public static final int[] E3;
	public static final int[] H3;
	public static final int[] I3;
	public static final int[] J3;
	public static final int[] K3;
	public static final int[] M3;
	public static final int[] g4;
	public static final int[] k4;
	public static final int[] t4;
	public static final int[] E4;
	public static final int[] O4;
	public static final int[] R4;
	public static final int[] W4;
	public static final int[] Z4;
	public static final int[] c5;
	public static final int[] g5;
	public static final int[] k5;
	public static final int[] l5;
	public static final int[] p5;
	public static final int[] q5;
	public static final int[] r5;
	public static final int[] s5;
	public static final int[] t5;
	public static final int[] u5;
	public static final int[] v5;
	public static final int[] w5;
	public static final int[] x5;
	public static final int[] y5;
	public static final int[] E5;
	public static final int[] T5;
	public static final int[] X5;
	public static final int[] E6;
	public static final int[] F6;
	public static final int[] G6;
	public static final int[] H6;
	public static final int[] I6;
	public static final int[] J6;
	public static final int[] L6;
	public static final int[] O6;
	public static final int[] P6;
	public static final int[] Q6;
	public static final int[] S6;
	public static final int[] U6;
	public static final int[] V6;
	public static final int[] g7;
	public static final int[] q7;
	public static final int[] M7;
	public static final int[] N7;
	public static final int[] W7;
	public static final int[] X7;
	public static final int[] Y7;
	public static final int[] Z7;
	public static final int[] a8;
	public static final int[] b8;
	public static final int[] c8;
	public static final int[] e8;
	public static final int[] f8;
	public static final int[] G8;
	public static final int[] U8;
	public static final int[] W8;
	public static final int[] ia;
	public static final int[] ma;
	public static final int[] na;
	public static final int[] wa;
	public static final int[] xa;
	public static final int[] ya;
	public static final int[] za;
	public static final int[] Aa;
	public static final int[] Ba;
	public static final int[] Ca;

	static {
		// Runs once, when the class is first initialized, and builds each array as a new object
		// from its literal list. No array is built from another, so the order of these assignments
		// does not affect any result. a holds 29 IDs, giving positions 0 to 28; a value of 29,
		// such as A9, would already be one past its end.
		a = new int[]{2130968672, 2130968679, 2130968680, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911,
				2130968912, 2130968952, 2130969027, 2130969028, 2130969064, 2130969188, 2130969195, 2130969204,
				2130969205, 2130969209, 2130969252, 2130969308, 2130969451, 2130969567, 2130969655, 2130969674,
				2130969675, 2130969846, 2130969850, 2130969987, 2130970000};
		// A one-entry array allows only position 0. The same ID 16842931 also opens B2, D3 and X5,
		// so it sits at position 0 in each of those arrays as well.
		b = new int[]{16842931};
		c = new int[]{16843071};
		// An empty array: no position constant can be valid for it, and indexing the array itself
		// with any value throws ArrayIndexOutOfBoundsException.
		d = new int[0];
		// e repeats six IDs that also appear in a, but at different positions. 2130969188 is slot
		// 13 in a and slot 3 in e, and 2130970000 is slot 28 in a and slot 5 in e. Code reading e
		// must use e's own positions, never a's.
		e = new int[]{2130968672, 2130968679, 2130968830, 2130969188, 2130969850, 2130970000};
		f = new int[]{2130969094, 2130969258};
		// 16842994 opens g at position 0 but sits at position 1 in both e8 and Ca. Each array
		// keeps its own position for the same attribute.
		g = new int[]{16842994, 2130968736, 2130968737, 2130969438, 2130969439, 2130969563, 2130969779, 2130969791};
		// h and Y7 list the same six IDs in the same order, so their positions agree. They are
		// still separate array objects, so a reference comparison between them is false.
		h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		// 16843161 is position 1 here but position 0 in j and in the one-entry Z7.
		i = new int[]{16842960, 16843161};
		j = new int[]{16843161, 16843849, 16843850, 16843851};
		// 2130969064 appears in many arrays at different slots: 3 here, 12 in a, 1 in Z and F2, 0
		// in E2 and 4 in O2. Changing the list of any one of them moves only that array's slot.
		k = new int[]{16842964, 16843919, 16844096, 2130969064, 2130969095, 2130969426, 2130969427, 2130969836};
		t = new int[]{2130969830, 2130969831, 2130969833, 2130969834};
		u = new int[]{2130969421, 2130969422, 2130969423};
		y = new int[]{16843033, 2130969821, 2130969985, 2130969986};
		z = new int[]{16843074, 2130969980, 2130969981, 2130969982};
		// Seven IDs give positions 0 to 6. A shares its first ID, 16842804, with B, L0, g5, ia and
		// na, and it is at position 0 in all of them.
		A = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		// 22 entries, positions 0 to 21. The last four IDs here, 2130969162, 2130969171,
		// 2130969900 and 2130969956, also end G8. There they sit at 12 to 15 instead of 18 to 21,
		// so the two arrays need separate constants.
		B = new int[]{16842804, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130969043, 2130969044,
				2130969045, 2130969046, 2130969048, 2130969049, 2130969050, 2130969051, 2130969068, 2130969129,
				2130969162, 2130969171, 2130969337, 2130969429, 2130969900, 2130969956};
		// 127 entries, so positions run from 0 to 126. Like a and W8, its entries ascend
		// numerically. Inserting an ID anywhere shifts every later position by one, and each
		// constant pointing past the insertion point would then read the wrong attribute.
		C = new int[]{16842839, 16842926, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586,
				2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968595,
				2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
				2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611,
				2130968612, 2130968613, 2130968619, 2130968625, 2130968626, 2130968627, 2130968628, 2130968663,
				2130968710, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968739, 2130968740,
				2130968774, 2130968783, 2130968843, 2130968844, 2130968845, 2130968847, 2130968848, 2130968849,
				2130968850, 2130968867, 2130968869, 2130968880, 2130968922, 2130968988, 2130969007, 2130969008,
				2130969033, 2130969038, 2130969055, 2130969056, 2130969060, 2130969061, 2130969063, 2130969204,
				2130969223, 2130969434, 2130969435, 2130969436, 2130969437, 2130969440, 2130969441, 2130969442,
				2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969627, 2130969628,
				2130969629, 2130969654, 2130969656, 2130969684, 2130969687, 2130969688, 2130969689, 2130969726,
				2130969732, 2130969734, 2130969735, 2130969809, 2130969810, 2130969864, 2130969923, 2130969925,
				2130969926, 2130969927, 2130969929, 2130969930, 2130969931, 2130969932, 2130969944, 2130969945,
				2130970002, 2130970003, 2130970005, 2130970006, 2130970072, 2130970094, 2130970095, 2130970096,
				2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103};
		// Twelve entries, so the last one, 2130970070, is at position 11 and not 12, because
		// counting starts at 0.
		D = new int[]{2130968673, 2130968683, 2130968684, 2130968686, 2130968687, 2130968688, 2130969206, 2130969207,
				2130969495, 2130969579, 2130970069, 2130970070};
		// Nine entries, positions 0 to 8. Its 2130970015 is position 6 here but position 18 in q7,
		// since q7 places more IDs before it.
		Q = new int[]{16843065, 2130969193, 2130969253, 2130969524, 2130969767, 2130969770, 2130970015, 2130970018,
				2130970020};
		Z = new int[]{2130968681, 2130969064, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969196,
				2130969566, 2130969617, 2130969619, 2130969620};
		m0 = new int[]{16843072, 2130969302};
		p0 = new int[]{16843039, 16843040, 16843840, 2130968681, 2130968697, 2130968698, 2130968699, 2130968700,
				2130968701, 2130968703, 2130968704, 2130968705, 2130969179, 2130969617, 2130969619, 2130969620,
				2130969623, 2130969740, 2130969743};
		I0 = new int[]{2130968634};
		J0 = new int[]{16843071, 16843072, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756,
				2130968913, 2130968914, 2130968916, 2130968917, 2130968919};
		L0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968777, 2130968778,
				2130968781, 2130968782, 2130968784, 2130968785, 2130968786, 2130968788, 2130968789, 2130968790,
				2130968791, 2130968792, 2130968793, 2130968794, 2130968799, 2130968800, 2130968801, 2130968803,
				2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130968829, 2130969080,
				2130969194, 2130969210, 2130969215, 2130969704, 2130969740, 2130969743, 2130969775, 2130969946,
				2130969961};
		A1 = new int[]{2130968776, 2130968795, 2130968796, 2130968797, 2130969737, 2130969792, 2130969794};
		I1 = new int[]{2130969254, 2130969256, 2130969257};
		M1 = new int[]{2130968819, 2130968822};
		P1 = new int[]{2130968820, 2130969483, 2130969738};
		T1 = new int[]{2130968834, 2130968835, 2130968836, 2130968920, 2130969097, 2130969098, 2130969099, 2130969100,
				2130969101, 2130969102, 2130969103, 2130969104, 2130969113, 2130969173, 2130969499, 2130969711,
				2130969713, 2130969837, 2130969987, 2130969989, 2130969990, 2130969997, 2130970001};
		r2 = new int[]{2130969350, 2130969351};
		// 16843173 begins both u2 and q3 at position 0 but is position 2 in y5.
		u2 = new int[]{16843173, 16843551, 16844359, 2130968635, 2130969333};
		v2 = new int[]{16843015, 2130968734, 2130968741, 2130968742};
		// w2 and z2 agree for their first 13 entries. z2 then inserts 16843189 and 16843190, so
		// 16843551 is position 13 in w2 but 15 in z2, and later shared IDs differ in position
		// between them as well.
		w2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
				16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968640, 2130968641,
				2130968692, 2130968693, 2130968694, 2130968769, 2130968902, 2130968903, 2130969042, 2130969142,
				2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
				2130969151, 2130969152, 2130969153, 2130969154, 2130969156, 2130969157, 2130969158, 2130969159,
				2130969160, 2130969184, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
				2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365,
				2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
				2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381,
				2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389,
				2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
				2130969399, 2130969400, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409,
				2130969410, 2130969413, 2130969425, 2130969557, 2130969558, 2130969635, 2130969643, 2130969652,
				2130969678, 2130969679, 2130969680, 2130970023, 2130970025, 2130970027, 2130970078};
		x2 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
				16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
				16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968692, 2130968693, 2130968694,
				2130968769, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968899, 2130968902,
				2130968903, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
				2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969156, 2130969157,
				2130969158, 2130969159, 2130969160, 2130969184, 2130969343, 2130969352, 2130969353, 2130969354,
				2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
				2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
				2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
				2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386,
				2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
				2130969395, 2130969396, 2130969397, 2130969399, 2130969400, 2130969404, 2130969405, 2130969406,
				2130969407, 2130969408, 2130969409, 2130969410, 2130969413, 2130969418, 2130969425};
		y2 = new int[]{2130968905, 2130969648};
		z2 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
				16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
				2130968640, 2130968641, 2130968692, 2130968693, 2130968694, 2130968769, 2130968898, 2130968902,
				2130968903, 2130968985, 2130969042, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146,
				2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
				2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969184, 2130969352, 2130969353,
				2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361,
				2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369,
				2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378,
				2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386,
				2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969394, 2130969395,
				2130969396, 2130969397, 2130969399, 2130969400, 2130969404, 2130969405, 2130969406, 2130969407,
				2130969408, 2130969409, 2130969410, 2130969413, 2130969425, 2130969557, 2130969558, 2130969635,
				2130969643, 2130969652, 2130969680, 2130970025, 2130970027};
		A2 = new int[]{2130969332, 2130969835};
		B2 = new int[]{16842931, 2130969347, 2130969348, 2130969349, 2130969398, 2130969411, 2130969412};
		C2 = new int[]{2130968660, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968953,
				2130968954, 2130968955, 2130969521};
		D2 = new int[]{2130968647, 2130968648, 2130968689, 2130968842, 2130969047, 2130969177, 2130969808, 2130969968};
		// A single entry, so 0 is the only valid position. Its ID, 2130969064, also occurs in
		// several longer arrays at other positions.
		E2 = new int[]{2130969064};
		F2 = new int[]{2130968833, 2130969064, 2130969105, 2130969194, 2130969775, 2130969789};
		L2 = new int[]{2130968695, 2130968696};
		O2 = new int[]{16842766, 2130968681, 2130968682, 2130968709, 2130969064, 2130969080, 2130969119, 2130969120,
				2130969194, 2130969208, 2130969497, 2130969672, 2130969704, 2130969740, 2130969743, 2130969775,
				2130970062};
		e3 = new int[]{2130968695};
		g3 = new int[]{2130969319, 2130969430};
		// Positions come from list order, not from ID arithmetic. In j3 the seven IDs happen to be
		// consecutive, so each position equals its ID minus 2130969163. In k3, 2130969161 is
		// position 5 and 2130969170 is position 6, despite a gap of nine between the IDs.
		j3 = new int[]{2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169};
		k3 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969161, 2130969170, 2130969171, 2130969172,
				2130970033};
		l3 = new int[]{16843017, 16843264, 2130969174};
		p3 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
				16844049, 16844050, 16844051};
		q3 = new int[]{16843173, 16844052};
		r3 = new int[]{2130968637, 2130968706, 2130968727, 2130968921, 2130968943, 2130969224, 2130969225, 2130969226,
				2130969227, 2130969612, 2130969706, 2130969707, 2130969708, 2130970086};
		// The four IDs here sit at positions 13 to 16 in p0. Three of them, 2130969617, 2130969619
		// and 2130969620, are positions 9 to 11 in Z, while s3 numbers all four from 0 to 3.
		s3 = new int[]{2130969617, 2130969619, 2130969620, 2130969623};
		w3 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
				16843560, 16843770, 16843840, 2130968945, 2130969176, 2130969557, 2130969559, 2130970023, 2130970025,
				2130970027};
		// x3 and z3 both have 21 entries and match up to position 15. After that x3 continues with
		// 2130970088 to 2130970092, while z3 continues with 2130970087 to 2130970091. As a result,
		// 2130970088 is position 16 in x3 but 17 in z3.
		x3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968945, 2130969176, 2130969557, 2130969559, 2130970025, 2130970027, 2130970088,
				2130970089, 2130970090, 2130970091, 2130970092};
		y3 = new int[]{2130968945, 2130969042, 2130969176, 2130969330, 2130969559, 2130969635, 2130969637, 2130969638,
				2130969639, 2130969640, 2130969795, 2130970025};
		z3 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
				16843840, 2130968945, 2130969176, 2130969557, 2130969559, 2130970025, 2130970027, 2130970087,
				2130970088, 2130970089, 2130970090, 2130970091};
		A3 = new int[]{2130969176, 2130969559, 2130969560, 2130969561, 2130969581, 2130969583, 2130969584, 2130970029,
				2130970030, 2130970031, 2130970074, 2130970075, 2130970076};
		B3 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
				2130968692, 2130968693, 2130968694, 2130968769, 2130968902, 2130968903, 2130969184, 2130969352,
				2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360,
				2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368,
				2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376,
				2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384,
				2130969385, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393,
				2130969394, 2130969395, 2130969396, 2130969397, 2130969399, 2130969400, 2130969404, 2130969405,
				2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969413, 2130969425, 2130969496,
				2130969501, 2130969523, 2130969527};
		C3 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969028, 2130969036, 2130969502, 2130969774};
		D3 = new int[]{16842931, 16842996, 16842997, 16843137};
		E3 = new int[]{2130969251, 2130969255};
		H3 = new int[]{16843436, 16843437};
		I3 = new int[]{2130968674, 2130968675, 2130968676, 2130968677};
		J3 = new int[]{2130969455, 2130969456, 2130969457, 2130969458, 2130969459, 2130969460};
		// One entry, 16843296, at position 0. The same ID is position 2 in U6.
		K3 = new int[]{16843296};
		M3 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968681, 2130968682, 2130968930,
				2130969064, 2130969209, 2130969211, 2130969212, 2130969213, 2130969216, 2130969217, 2130969704,
				2130969740, 2130969743, 2130969838, 2130969839};
		g4 = new int[]{2130968775, 2130969737, 2130969794};
		k4 = new int[]{16843277, 2130968972, 2130968973, 2130968974, 2130968975, 2130969573, 2130969686, 2130970104,
				2130970105, 2130970106};
		t4 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969300, 2130969312, 2130969313, 2130969320,
				2130969321, 2130969325};
		E4 = new int[]{16843237, 2130968753, 2130968777, 2130968779, 2130968780, 2130968781, 2130969704, 2130969740,
				2130969743, 2130969832, 2130969838, 2130969839};
		// O4 and W4 hold identical contents, so any position valid for one reads the same ID from
		// the other. c8 holds only their second ID, 2130970063, at position 0.
		O4 = new int[]{2130968741, 2130970063};
		R4 = new int[]{2130969029, 2130969034, 2130969035, 2130969037};
		W4 = new int[]{2130968741, 2130970063};
		Z4 = new int[]{2130969740, 2130969743};
		// c5 and g5 both have three entries and differ only in the first one. Positions 1 and 2
		// therefore hold the same IDs in both arrays, while position 0 does not.
		c5 = new int[]{16843958, 16844159, 2130969429};
		g5 = new int[]{16842804, 16844159, 2130969429};
		k5 = new int[]{2130968821, 2130969331};
		l5 = new int[]{2130969566, 2130969847, 2130969988};
		// p5 and q5 share most IDs, but q5 places 16842754 first and adds 16843014. That moves
		// 16843231 from position 4 in p5 to position 6 in q5.
		p5 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		q5 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
				16843235, 16843236, 16843237, 16843375, 2130968594, 2130968614, 2130968616, 2130968636, 2130968906,
				2130969216, 2130969217, 2130969580, 2130969768, 2130970008};
		r5 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969671, 2130969840};
		s5 = new int[]{2130969528, 2130969529, 2130969530, 2130969531, 2130969532, 2130969533};
		t5 = new int[]{2130968640, 2130968641, 2130969042, 2130969556, 2130969558, 2130969635, 2130969678, 2130969679,
				2130969680, 2130970025};
		u5 = new int[]{2130969582, 2130969585};
		v5 = new int[]{2130968645, 2130968944, 2130969343, 2130969534, 2130969557, 2130969776};
		w5 = new int[]{2130968976, 2130969344};
		x5 = new int[]{2130969897, 2130969898, 2130969899};
		y5 = new int[]{16843093, 16843097, 16843173, 2130969454, 2130969740};
		E5 = new int[]{2130968681, 2130969064, 2130969298, 2130969299, 2130969304, 2130969305, 2130969309, 2130969310,
				2130969311, 2130969323, 2130969324, 2130969325, 2130969336, 2130969519};
		T5 = new int[]{2130969187, 2130969307, 2130969520};
		X5 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968712, 2130969034, 2130969035, 2130969053,
				2130969064, 2130969187, 2130969299, 2130969301, 2130969303, 2130969304, 2130969305, 2130969306,
				2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969322,
				2130969325, 2130969326, 2130969519, 2130969740, 2130969743, 2130969841, 2130969842, 2130969843,
				2130969844, 2130970009};
		E6 = new int[]{2130968818, 2130969896};
		F6 = new int[]{2130968662, 2130969039, 2130969040, 2130969041, 2130969428, 2130969492, 2130969500, 2130969562,
				2130969571, 2130969587, 2130969705, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820,
				2130970010, 2130970011, 2130970012};
		G6 = new int[]{16843126, 16843465, 2130969611};
		H6 = new int[]{2130969829};
		I6 = new int[]{16842972, 16843551, 2130969386, 2130969557, 2130970078};
		J6 = new int[]{2130969483};
		L6 = new int[]{2130969525, 2130970068};
		O6 = new int[]{2130969616, 2130969622};
		P6 = new int[]{16842948, 16842987, 16842993, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
				2130969345, 2130969703, 2130969807, 2130969822};
		Q6 = new int[]{2130969280};
		S6 = new int[]{2130968702};
		U6 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968823, 2130968897, 2130968977, 2130969180,
				2130969218, 2130969342, 2130969681, 2130969682, 2130969722, 2130969723, 2130969845, 2130969854,
				2130970079};
		V6 = new int[]{2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968931, 2130968932, 2130968933,
				2130968934, 2130968935};
		g7 = new int[]{2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130969740,
				2130969743, 2130969838, 2130969839};
		q7 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969185, 2130969186, 2130969334, 2130969335,
				2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969977, 2130969978, 2130969979,
				2130969983, 2130970015, 2130970016, 2130970017, 2130970019};
		M7 = new int[]{2130969797, 2130969798, 2130969799};
		N7 = new int[]{16843039, 2130968615, 2130968642, 2130968678, 2130968681, 2130968682, 2130969064, 2130969493};
		W7 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969655};
		X7 = new int[]{16842960, 2130968904};
		Y7 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
		Z7 = new int[]{16843161};
		a8 = new int[]{2130968978};
		b8 = new int[]{16843044, 16843045, 16843074, 2130969778, 2130969815, 2130969860, 2130969861, 2130969865,
				2130969974, 2130969975, 2130969976, 2130970014, 2130970021, 2130970022};
		c8 = new int[]{2130970063};
		e8 = new int[]{16842754, 16842994, 16843087};
		f8 = new int[]{2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875,
				2130969876, 2130969877, 2130969878, 2130969879, 2130969880, 2130969881, 2130969882, 2130969883,
				2130969884, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969891, 2130969893,
				2130969894, 2130969895};
		G8 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130969162, 2130969171, 2130969900, 2130969956};
		U8 = new int[]{2130969951};
		// 65 entries, positions 0 to 64. 2130969740 and 2130969743 sit at 55 and 56 here but at 0
		// and 1 in Z4, the two-entry array holding just that pair.
		W8 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968716, 2130968717, 2130968718, 2130968719,
				2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968936,
				2130968937, 2130968938, 2130968939, 2130968940, 2130968941, 2130969072, 2130969073, 2130969074,
				2130969075, 2130969076, 2130969077, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
				2130969088, 2130969089, 2130969096, 2130969189, 2130969190, 2130969191, 2130969192, 2130969200,
				2130969201, 2130969202, 2130969203, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634,
				2130969645, 2130969646, 2130969647, 2130969668, 2130969669, 2130969670, 2130969740, 2130969743,
				2130969824, 2130969825, 2130969826, 2130969827, 2130969828, 2130969851, 2130969852, 2130969853};
		ia = new int[]{16842804, 2130969078, 2130969079};
		ma = new int[]{16842927, 16843072, 2130968735, 2130968831, 2130968832, 2130968907, 2130968908, 2130968909,
				2130968910, 2130968911, 2130968912, 2130969451, 2130969452, 2130969494, 2130969519, 2130969564,
				2130969565, 2130969655, 2130969846, 2130969848, 2130969849, 2130969987, 2130969991, 2130969992,
				2130969993, 2130969994, 2130969995, 2130969996, 2130969998, 2130969999};
		na = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968681};
		// wa matches w3 shifted by one: 16843552 is position 1 in w3 but 0 here, and 16843840 is
		// 11 in w3 but 10 here. From there the two lists diverge.
		wa = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
				16843770, 16843840, 2130970023};
		xa = new int[]{16842960, 2130968669, 2130968900, 2130968901, 2130969058, 2130969344, 2130969554, 2130969635,
				2130969823, 2130970024, 2130970026};
		ya = new int[]{2130968904, 2130969697, 2130969698, 2130969699, 2130969700};
		za = new int[]{16842752, 16842970, 2130969618, 2130969621, 2130969966};
		Aa = new int[]{16842964, 2130968681, 2130968682};
		// One entry, 16842948. It also begins w2, x2, z2, B3 and P6 at position 0, and it is
		// position 1 in C3.
		Ba = new int[]{16842948};
		// Last assignment in the block. 16842960 is position 0 in Ca, i, X7 and xa, but position 1
		// in w2, z2 and p5.
		Ca = new int[]{16842960, 16842994, 16842995};
	}

	/**
	 * Private and empty: it blocks construction from other classes. Nothing in the class calls it,
	 * so this code never creates an instance.
	 */
	private R$styleable() {
	}
}
