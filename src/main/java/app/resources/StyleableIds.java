/*
 * Holds a fixed table of named int values: several hundred ATTR_ constants whose values lie
 * between 0 and 73, and many STYLEABLE_ int arrays of much larger numbers. No methods are
 * declared, so nothing here runs except class initialization, which builds each array the first
 * time the class is initialized. The ATTR_ values are compile-time constants, so javac copies them
 * into every class that reads them. Code elsewhere reads the fields directly. The only state
 * shared through this class is the array elements, and no call order is needed beyond the JVM's
 * own class initialization.
 */
package app.resources;

/**
 * Declared abstract, so `new StyleableIds()` does not compile, but the implicit constructor still
 * lets a subclass exist. The static fields are also reachable through such a subclass's name,
 * because static members are inherited for lookup.
 */
public abstract class StyleableIds {
	/**
	 * Every ATTR_ field is a static final int with a literal initializer, which makes it a
	 * compile-time constant. javac writes the number itself into each caller's bytecode, so a
	 * class compiled against an older value keeps that old number until it is recompiled. Reading
	 * one of these fields also does not trigger initialization of this class, which is why reading
	 * an ATTR_ value never builds the arrays below.
	 */
	public static final int ATTR_A0 = 3;
	public static final int ATTR_A1 = 25;
	public static final int ATTR_A2 = 19;
	public static final int ATTR_A4 = 20;
	public static final int ATTR_A5 = 0;
	public static final int ATTR_A6 = 10;
	public static final int ATTR_A9 = 5;
	/**
	 * The a-suffixed constants form one counting series across cases: the lowercase names run from
	 * ATTR_aa = 31 up to ATTR_za = 56, and the uppercase ones continue at ATTR_Aa = 57. After
	 * ATTR_Ea = 61 the series picks up at ATTR_Fa = 64 and goes on to ATTR_Oa = 73. ATTR_Qa,
	 * ATTR_Ra and ATTR_Sa start again at 0, 1 and 2.
	 */
	public static final int ATTR_Aa = 57;
	public static final int ATTR_B0 = 4;
	public static final int ATTR_B1 = 26;
	/**
	 * Values are not unique across names: ATTR_B2 and ATTR_A4 are both 20, and ATTR_A2 and ATTR_Z4
	 * are both 19. A switch that used two equal constants as case labels would fail to compile
	 * with a duplicate-label error, and a value read back at run time cannot tell which name
	 * produced it.
	 */
	public static final int ATTR_B2 = 20;
	public static final int ATTR_B3 = 0;
	public static final int ATTR_B4 = 21;
	public static final int ATTR_B5 = 1;
	public static final int ATTR_B6 = 11;
	/**
	 * Zero is the most common value here; ATTR_A5, ATTR_B3, ATTR_B7, ATTR_D4, ATTR_D7 and ATTR_D8
	 * all hold it, along with many later names. Any code that treats 0 as "unset" would not be
	 * able to tell it from these constants.
	 */
	public static final int ATTR_B7 = 0;
	public static final int ATTR_B9 = 6;
	public static final int ATTR_Ba = 58;
	public static final int ATTR_C0 = 5;
	public static final int ATTR_C1 = 27;
	public static final int ATTR_C2 = 21;
	public static final int ATTR_C3 = 1;
	public static final int ATTR_C5 = 2;
	public static final int ATTR_C6 = 12;
	public static final int ATTR_C9 = 7;
	public static final int ATTR_Ca = 59;
	public static final int ATTR_D0 = 6;
	public static final int ATTR_D1 = 28;
	public static final int ATTR_D2 = 22;
	public static final int ATTR_D3 = 2;
	public static final int ATTR_D4 = 0;
	public static final int ATTR_D5 = 3;
	public static final int ATTR_D6 = 13;
	public static final int ATTR_D7 = 0;
	/**
	 * ATTR_D8 opens a digit-8 series in which the uppercase names count up from 0 (ATTR_D8)
	 * through ATTR_Z8 = 22. The lowercase 8-suffixed names, such as ATTR_k8 = 0, start their own
	 * count again.
	 */
	public static final int ATTR_D8 = 0;
	public static final int ATTR_D9 = 8;
	public static final int ATTR_Da = 60;
	public static final int ATTR_E0 = 7;
	public static final int ATTR_E1 = 29;
	public static final int ATTR_E2 = 23;
	public static final int ATTR_E4 = 1;
	public static final int ATTR_E6 = 14;
	public static final int ATTR_E8 = 1;
	public static final int ATTR_E9 = 9;
	public static final int ATTR_Ea = 61;
	public static final int ATTR_F0 = 8;
	public static final int ATTR_F1 = 30;
	public static final int ATTR_F4 = 2;
	public static final int ATTR_F5 = 0;
	public static final int ATTR_F6 = 15;
	public static final int ATTR_F8 = 2;
	public static final int ATTR_F9 = 10;
	public static final int ATTR_Fa = 64;
	/**
	 * The single-letter uppercase names count straight up from ATTR_G = 0 to ATTR_Z = 19, one step
	 * per letter. For example, ATTR_Z - ATTR_G = 19, and ATTR_Q = 10 sits exactly ten letters
	 * after G.
	 */
	public static final int ATTR_G = 0;
	public static final int ATTR_G0 = 9;
	public static final int ATTR_G1 = 31;
	public static final int ATTR_G2 = 0;
	public static final int ATTR_G4 = 3;
	public static final int ATTR_G5 = 1;
	public static final int ATTR_G8 = 3;
	public static final int ATTR_G9 = 11;
	public static final int ATTR_Ga = 65;
	public static final int ATTR_H = 1;
	public static final int ATTR_H0 = 10;
	public static final int ATTR_H1 = 32;
	public static final int ATTR_H2 = 1;
	public static final int ATTR_H7 = 0;
	public static final int ATTR_H8 = 4;
	public static final int ATTR_H9 = 12;
	public static final int ATTR_Ha = 66;
	public static final int ATTR_I = 2;
	public static final int ATTR_I0 = 11;
	public static final int ATTR_I1 = 33;
	public static final int ATTR_I4 = 1;
	public static final int ATTR_I5 = 0;
	public static final int ATTR_I6 = 1;
	public static final int ATTR_I7 = 1;
	public static final int ATTR_I8 = 5;
	public static final int ATTR_I9 = 13;
	public static final int ATTR_Ia = 67;
	public static final int ATTR_J = 3;
	public static final int ATTR_J0 = 12;
	public static final int ATTR_J1 = 34;
	public static final int ATTR_J4 = 2;
	public static final int ATTR_J5 = 1;
	public static final int ATTR_J6 = 2;
	public static final int ATTR_J7 = 2;
	public static final int ATTR_J8 = 6;
	public static final int ATTR_J9 = 14;
	public static final int ATTR_Ja = 68;
	public static final int ATTR_K = 4;
	public static final int ATTR_K0 = 13;
	public static final int ATTR_K1 = 35;
	public static final int ATTR_K4 = 3;
	public static final int ATTR_K6 = 3;
	public static final int ATTR_K7 = 3;
	public static final int ATTR_K8 = 7;
	public static final int ATTR_K9 = 15;
	public static final int ATTR_Ka = 69;
	public static final int ATTR_L = 5;
	public static final int ATTR_L0 = 14;
	public static final int ATTR_L1 = 36;
	public static final int ATTR_L4 = 4;
	public static final int ATTR_L6 = 4;
	public static final int ATTR_L7 = 4;
	public static final int ATTR_L8 = 8;
	public static final int ATTR_L9 = 16;
	public static final int ATTR_La = 70;
	public static final int ATTR_M = 6;
	public static final int ATTR_M0 = 15;
	public static final int ATTR_M1 = 37;
	public static final int ATTR_M4 = 5;
	public static final int ATTR_M5 = 0;
	public static final int ATTR_M6 = 5;
	public static final int ATTR_M7 = 5;
	public static final int ATTR_M8 = 9;
	public static final int ATTR_M9 = 17;
	public static final int ATTR_Ma = 71;
	public static final int ATTR_N = 7;
	public static final int ATTR_N0 = 16;
	/**
	 * The 1-suffixed series steps by one from ATTR_A1 = 25 to ATTR_M1 = 37. At this line it moves
	 * from 37 to 39, then continues with ATTR_O1 = 40 and ATTR_P1 = 41. A separate run, ATTR_R1 =
	 * 0 through ATTR_X1 = 6, begins again from zero.
	 */
	public static final int ATTR_N1 = 39;
	public static final int ATTR_N4 = 7;
	public static final int ATTR_N5 = 1;
	public static final int ATTR_N6 = 6;
	public static final int ATTR_N7 = 6;
	public static final int ATTR_N8 = 10;
	public static final int ATTR_N9 = 18;
	public static final int ATTR_Na = 72;
	public static final int ATTR_O = 8;
	public static final int ATTR_O0 = 17;
	public static final int ATTR_O1 = 40;
	public static final int ATTR_O4 = 8;
	public static final int ATTR_O5 = 2;
	public static final int ATTR_O6 = 7;
	public static final int ATTR_O7 = 7;
	public static final int ATTR_O8 = 11;
	public static final int ATTR_O9 = 19;
	public static final int ATTR_Oa = 73;
	public static final int ATTR_P = 9;
	public static final int ATTR_P0 = 18;
	public static final int ATTR_P1 = 41;
	public static final int ATTR_P4 = 9;
	public static final int ATTR_P6 = 8;
	public static final int ATTR_P7 = 8;
	public static final int ATTR_P8 = 12;
	public static final int ATTR_P9 = 20;
	public static final int ATTR_Q = 10;
	public static final int ATTR_Q0 = 19;
	public static final int ATTR_Q4 = 10;
	public static final int ATTR_Q5 = 0;
	public static final int ATTR_Q6 = 9;
	public static final int ATTR_Q7 = 9;
	public static final int ATTR_Q8 = 13;
	public static final int ATTR_Q9 = 21;
	/**
	 * ATTR_Qa restarts at 0 after ATTR_Oa = 73. This is the highest value any ATTR_ constant
	 * holds, so every ATTR_ value here fits in a byte or short without loss.
	 */
	public static final int ATTR_Qa = 0;
	public static final int ATTR_R = 11;
	public static final int ATTR_R0 = 20;
	public static final int ATTR_R1 = 0;
	public static final int ATTR_R5 = 1;
	public static final int ATTR_R6 = 10;
	public static final int ATTR_R8 = 14;
	public static final int ATTR_R9 = 22;
	public static final int ATTR_Ra = 1;
	public static final int ATTR_S = 12;
	public static final int ATTR_S0 = 21;
	public static final int ATTR_S1 = 1;
	public static final int ATTR_S4 = 0;
	public static final int ATTR_S5 = 2;
	public static final int ATTR_S6 = 11;
	public static final int ATTR_S7 = 0;
	public static final int ATTR_S8 = 15;
	public static final int ATTR_S9 = 23;
	public static final int ATTR_Sa = 2;
	public static final int ATTR_T = 13;
	public static final int ATTR_T0 = 23;
	public static final int ATTR_T1 = 2;
	public static final int ATTR_T3 = 0;
	public static final int ATTR_T4 = 1;
	public static final int ATTR_T6 = 12;
	public static final int ATTR_T7 = 1;
	public static final int ATTR_T8 = 16;
	public static final int ATTR_T9 = 24;
	public static final int ATTR_U = 14;
	public static final int ATTR_U1 = 3;
	public static final int ATTR_U2 = 0;
	public static final int ATTR_U3 = 1;
	public static final int ATTR_U4 = 2;
	public static final int ATTR_U6 = 13;
	public static final int ATTR_U7 = 2;
	public static final int ATTR_U8 = 17;
	public static final int ATTR_U9 = 25;
	public static final int ATTR_V = 15;
	public static final int ATTR_V1 = 4;
	public static final int ATTR_V2 = 2;
	public static final int ATTR_V3 = 2;
	public static final int ATTR_V4 = 3;
	public static final int ATTR_V5 = 0;
	public static final int ATTR_V6 = 14;
	public static final int ATTR_V7 = 3;
	public static final int ATTR_V8 = 18;
	public static final int ATTR_V9 = 26;
	public static final int ATTR_W = 16;
	public static final int ATTR_W1 = 5;
	public static final int ATTR_W2 = 3;
	public static final int ATTR_W4 = 4;
	public static final int ATTR_W5 = 1;
	public static final int ATTR_W6 = 15;
	public static final int ATTR_W7 = 4;
	public static final int ATTR_W8 = 19;
	public static final int ATTR_W9 = 27;
	public static final int ATTR_X = 17;
	public static final int ATTR_X0 = 3;
	public static final int ATTR_X1 = 6;
	public static final int ATTR_X2 = 4;
	public static final int ATTR_X4 = 5;
	public static final int ATTR_X5 = 2;
	public static final int ATTR_X6 = 16;
	public static final int ATTR_X7 = 5;
	public static final int ATTR_X8 = 20;
	public static final int ATTR_X9 = 28;
	public static final int ATTR_Y = 18;
	public static final int ATTR_Y2 = 5;
	public static final int ATTR_Y4 = 6;
	public static final int ATTR_Y5 = 3;
	public static final int ATTR_Y6 = 17;
	public static final int ATTR_Y7 = 6;
	public static final int ATTR_Y8 = 21;
	public static final int ATTR_Y9 = 29;
	public static final int ATTR_Z = 19;
	/**
	 * ATTR_Z0 is 0, even though the uppercase 0-suffixed names just before it reach ATTR_T0 = 23.
	 * The value is not the next step of that count.
	 */
	public static final int ATTR_Z0 = 0;
	public static final int ATTR_Z2 = 6;
	public static final int ATTR_Z4 = 7;
	public static final int ATTR_Z5 = 4;
	public static final int ATTR_Z6 = 18;
	public static final int ATTR_Z7 = 9;
	public static final int ATTR_Z8 = 22;
	public static final int ATTR_Z9 = 30;
	/**
	 * The lowercase 0-suffixed names begin again at ATTR_a0 = 20 and rise to ATTR_g0 = 26. A
	 * second lowercase run then starts at ATTR_i0 = 1, so for example ATTR_a0 and ATTR_R0 share
	 * the value 20.
	 */
	public static final int ATTR_a0 = 20;
	public static final int ATTR_a2 = 0;
	public static final int ATTR_a4 = 0;
	public static final int ATTR_a5 = 8;
	public static final int ATTR_a7 = 19;
	public static final int ATTR_a8 = 10;
	public static final int ATTR_a9 = 23;
	public static final int ATTR_aa = 31;
	public static final int ATTR_b0 = 21;
	public static final int ATTR_b2 = 1;
	public static final int ATTR_b3 = 0;
	public static final int ATTR_b4 = 1;
	public static final int ATTR_b5 = 9;
	public static final int ATTR_b7 = 20;
	public static final int ATTR_b9 = 24;
	public static final int ATTR_ba = 32;
	public static final int ATTR_c0 = 22;
	public static final int ATTR_c1 = 0;
	public static final int ATTR_c3 = 1;
	public static final int ATTR_c4 = 2;
	public static final int ATTR_c7 = 21;
	public static final int ATTR_c8 = 2;
	public static final int ATTR_c9 = 25;
	public static final int ATTR_ca = 33;
	public static final int ATTR_d0 = 23;
	public static final int ATTR_d1 = 1;
	public static final int ATTR_d2 = 0;
	public static final int ATTR_d4 = 3;
	public static final int ATTR_d5 = 0;
	public static final int ATTR_d7 = 22;
	public static final int ATTR_d8 = 3;
	public static final int ATTR_d9 = 26;
	public static final int ATTR_da = 34;
	public static final int ATTR_e0 = 24;
	public static final int ATTR_e1 = 3;
	public static final int ATTR_e2 = 1;
	public static final int ATTR_e3 = 0;
	public static final int ATTR_e4 = 4;
	public static final int ATTR_e5 = 1;
	public static final int ATTR_e7 = 23;
	public static final int ATTR_e8 = 4;
	public static final int ATTR_ea = 35;
	public static final int ATTR_f0 = 25;
	public static final int ATTR_f1 = 4;
	public static final int ATTR_f2 = 2;
	public static final int ATTR_f3 = 1;
	public static final int ATTR_f4 = 5;
	public static final int ATTR_f5 = 2;
	public static final int ATTR_f7 = 24;
	public static final int ATTR_f8 = 5;
	public static final int ATTR_f9 = 0;
	public static final int ATTR_fa = 36;
	public static final int ATTR_g0 = 26;
	public static final int ATTR_g1 = 5;
	public static final int ATTR_g3 = 2;
	public static final int ATTR_g4 = 6;
	public static final int ATTR_g5 = 3;
	public static final int ATTR_g7 = 25;
	public static final int ATTR_g8 = 6;
	public static final int ATTR_g9 = 1;
	public static final int ATTR_ga = 37;
	public static final int ATTR_h1 = 6;
	public static final int ATTR_h2 = 0;
	public static final int ATTR_h3 = 3;
	public static final int ATTR_h5 = 4;
	public static final int ATTR_h7 = 26;
	public static final int ATTR_h9 = 2;
	public static final int ATTR_ha = 38;
	public static final int ATTR_i0 = 1;
	public static final int ATTR_i1 = 7;
	public static final int ATTR_i2 = 1;
	public static final int ATTR_i3 = 4;
	public static final int ATTR_i4 = 0;
	public static final int ATTR_i5 = 5;
	public static final int ATTR_i7 = 27;
	public static final int ATTR_i9 = 3;
	public static final int ATTR_ia = 39;
	public static final int ATTR_j0 = 2;
	public static final int ATTR_j1 = 8;
	public static final int ATTR_j2 = 2;
	public static final int ATTR_j3 = 5;
	public static final int ATTR_j4 = 1;
	public static final int ATTR_j5 = 6;
	public static final int ATTR_j7 = 28;
	public static final int ATTR_j9 = 4;
	public static final int ATTR_ja = 40;
	public static final int ATTR_k0 = 3;
	public static final int ATTR_k1 = 9;
	public static final int ATTR_k2 = 3;
	public static final int ATTR_k3 = 6;
	public static final int ATTR_k4 = 2;
	public static final int ATTR_k5 = 7;
	public static final int ATTR_k6 = 0;
	/**
	 * In the 7-suffixed series, ATTR_j7 = 28 is followed by ATTR_k7 = 31. The lowercase count then
	 * goes on to ATTR_o7 = 35, while ATTR_v7 drops back to 0.
	 */
	public static final int ATTR_k7 = 31;
	public static final int ATTR_k8 = 0;
	public static final int ATTR_k9 = 5;
	public static final int ATTR_ka = 41;
	/**
	 * The single-letter lowercase names form two short runs: ATTR_l = 0 through ATTR_t = 8, then
	 * ATTR_w = 0 through ATTR_y = 2. For instance, ATTR_p - ATTR_l = 4.
	 */
	public static final int ATTR_l = 0;
	public static final int ATTR_l0 = 4;
	public static final int ATTR_l1 = 10;
	public static final int ATTR_l2 = 4;
	public static final int ATTR_l3 = 7;
	public static final int ATTR_l4 = 3;
	public static final int ATTR_l5 = 11;
	public static final int ATTR_l6 = 1;
	public static final int ATTR_l7 = 32;
	public static final int ATTR_l8 = 1;
	public static final int ATTR_l9 = 6;
	public static final int ATTR_la = 42;
	public static final int ATTR_m = 1;
	public static final int ATTR_m0 = 5;
	public static final int ATTR_m1 = 11;
	public static final int ATTR_m2 = 5;
	public static final int ATTR_m3 = 8;
	public static final int ATTR_m4 = 4;
	public static final int ATTR_m5 = 12;
	public static final int ATTR_m6 = 2;
	public static final int ATTR_m7 = 33;
	public static final int ATTR_m8 = 2;
	public static final int ATTR_m9 = 7;
	public static final int ATTR_ma = 43;
	public static final int ATTR_n = 2;
	public static final int ATTR_n0 = 6;
	public static final int ATTR_n1 = 12;
	public static final int ATTR_n2 = 6;
	public static final int ATTR_n3 = 9;
	public static final int ATTR_n4 = 5;
	public static final int ATTR_n6 = 3;
	public static final int ATTR_n7 = 34;
	public static final int ATTR_n8 = 3;
	public static final int ATTR_n9 = 8;
	public static final int ATTR_na = 44;
	public static final int ATTR_o = 3;
	public static final int ATTR_o0 = 7;
	public static final int ATTR_o1 = 13;
	public static final int ATTR_o2 = 7;
	public static final int ATTR_o3 = 10;
	public static final int ATTR_o4 = 6;
	public static final int ATTR_o5 = 0;
	public static final int ATTR_o6 = 4;
	public static final int ATTR_o7 = 35;
	public static final int ATTR_o8 = 4;
	public static final int ATTR_o9 = 9;
	public static final int ATTR_oa = 45;
	public static final int ATTR_p = 4;
	public static final int ATTR_p0 = 8;
	public static final int ATTR_p1 = 14;
	public static final int ATTR_p2 = 8;
	public static final int ATTR_p3 = 11;
	public static final int ATTR_p4 = 7;
	public static final int ATTR_p5 = 1;
	public static final int ATTR_p8 = 5;
	public static final int ATTR_p9 = 10;
	public static final int ATTR_pa = 46;
	public static final int ATTR_q = 5;
	public static final int ATTR_q0 = 9;
	public static final int ATTR_q1 = 15;
	public static final int ATTR_q2 = 9;
	public static final int ATTR_q3 = 12;
	public static final int ATTR_q4 = 8;
	public static final int ATTR_q5 = 2;
	public static final int ATTR_q6 = 0;
	public static final int ATTR_q8 = 6;
	public static final int ATTR_q9 = 12;
	public static final int ATTR_qa = 47;
	public static final int ATTR_r = 6;
	public static final int ATTR_r1 = 16;
	public static final int ATTR_r2 = 10;
	public static final int ATTR_r3 = 15;
	public static final int ATTR_r4 = 9;
	public static final int ATTR_r5 = 3;
	public static final int ATTR_r6 = 1;
	public static final int ATTR_r8 = 7;
	public static final int ATTR_r9 = 14;
	public static final int ATTR_ra = 48;
	public static final int ATTR_s = 7;
	public static final int ATTR_s1 = 17;
	public static final int ATTR_s2 = 11;
	public static final int ATTR_s3 = 16;
	public static final int ATTR_s4 = 10;
	public static final int ATTR_s5 = 4;
	public static final int ATTR_s6 = 2;
	public static final int ATTR_s8 = 8;
	public static final int ATTR_sa = 49;
	public static final int ATTR_t = 8;
	public static final int ATTR_t0 = 0;
	public static final int ATTR_t1 = 18;
	public static final int ATTR_t2 = 12;
	public static final int ATTR_t4 = 11;
	public static final int ATTR_t5 = 6;
	public static final int ATTR_t6 = 3;
	public static final int ATTR_t8 = 9;
	public static final int ATTR_t9 = 0;
	public static final int ATTR_ta = 50;
	public static final int ATTR_u0 = 1;
	public static final int ATTR_u1 = 19;
	public static final int ATTR_u2 = 13;
	public static final int ATTR_u3 = 0;
	public static final int ATTR_u4 = 12;
	public static final int ATTR_u5 = 7;
	public static final int ATTR_u6 = 4;
	public static final int ATTR_ua = 51;
	public static final int ATTR_v0 = 2;
	public static final int ATTR_v1 = 20;
	public static final int ATTR_v2 = 14;
	public static final int ATTR_v4 = 13;
	public static final int ATTR_v5 = 8;
	public static final int ATTR_v6 = 5;
	public static final int ATTR_v7 = 0;
	public static final int ATTR_v9 = 0;
	public static final int ATTR_va = 52;
	/**
	 * ATTR_w restarts at 0 rather than continuing from ATTR_t = 8. As a result, ATTR_w, ATTR_l and
	 * ATTR_G all equal 0.
	 */
	public static final int ATTR_w = 0;
	public static final int ATTR_w1 = 21;
	public static final int ATTR_w2 = 15;
	public static final int ATTR_w3 = 0;
	public static final int ATTR_w4 = 14;
	public static final int ATTR_w5 = 9;
	public static final int ATTR_w6 = 6;
	public static final int ATTR_w9 = 1;
	public static final int ATTR_wa = 53;
	public static final int ATTR_x = 1;
	public static final int ATTR_x0 = 0;
	public static final int ATTR_x1 = 22;
	public static final int ATTR_x2 = 16;
	public static final int ATTR_x3 = 1;
	public static final int ATTR_x4 = 15;
	public static final int ATTR_x5 = 10;
	public static final int ATTR_x6 = 7;
	public static final int ATTR_x9 = 2;
	public static final int ATTR_xa = 54;
	public static final int ATTR_y = 2;
	public static final int ATTR_y0 = 1;
	public static final int ATTR_y1 = 23;
	public static final int ATTR_y2 = 17;
	public static final int ATTR_y4 = 16;
	public static final int ATTR_y6 = 8;
	public static final int ATTR_y9 = 3;
	public static final int ATTR_ya = 55;
	public static final int ATTR_z0 = 2;
	public static final int ATTR_z1 = 24;
	public static final int ATTR_z2 = 18;
	public static final int ATTR_z4 = 19;
	public static final int ATTR_z6 = 9;
	public static final int ATTR_z7 = 0;
	public static final int ATTR_z9 = 4;
	public static final int ATTR_za = 56;
	/**
	 * The final keyword fixes only the reference; the 29 elements of this array, at valid indexes
	 * 0 to 28, can still be written by any code that reads the field. Every reader shares this one
	 * array object, so a caller that needs to sort or edit the values should copy it first, for
	 * example with clone(). Reading index 29 or beyond throws ArrayIndexOutOfBoundsException.
	 * Entries here ascend from 2130968650 to 2130969950. A sorted-order lookup such as
	 * Arrays.binarySearch gives correct answers only while that order is kept.
	 */
	public static final int[] STYLEABLE_a = new int[] { 2130968650, 2130968657, 2130968658, 2130968953, 2130968954,
		2130968955, 2130968956, 2130968957, 2130968958, 2130969007, 2130969029, 2130969030, 2130969064,
		2130969197, 2130969205, 2130969214, 2130969215, 2130969219, 2130969239, 2130969275, 2130969407,
		2130969542, 2130969617, 2130969626, 2130969627, 2130969790, 2130969794, 2130969935, 2130969950 };

	/**
	 * A one-element array, so index 0 is the only valid index. Its single value, 16842931, also
	 * opens STYLEABLE_P2 and STYLEABLE_R3 and is the first entry of STYLEABLE_H6.
	 */
	public static final int[] STYLEABLE_b = new int[] { 16842931 };

	/**
	 * A one-element array holding 16843071. The same value opens STYLEABLE_W0 and also appears
	 * inside STYLEABLE_K2, STYLEABLE_L2, STYLEABLE_N2, STYLEABLE_Ua and STYLEABLE_u9.
	 */
	public static final int[] STYLEABLE_c = new int[] { 16843071 };

	/**
	 * A zero-length array: a for-each loop over it runs no iterations, and any index throws
	 * ArrayIndexOutOfBoundsException. STYLEABLE_z is also empty but is a separate object. So
	 * `STYLEABLE_d == STYLEABLE_z` is false, while `Arrays.equals(STYLEABLE_d, STYLEABLE_z)` is
	 * true.
	 */
	public static final int[] STYLEABLE_d = new int[0];

	/**
	 * Six entries. Five of them (2130968650, 2130968657, 2130969197, 2130969794 and 2130969950)
	 * also appear in STYLEABLE_a. 2130968852 appears only here among these two arrays.
	 */
	public static final int[] STYLEABLE_e = new int[] { 2130968650, 2130968657, 2130968852, 2130969197,
		2130969794, 2130969950 };

	public static final int[] STYLEABLE_f = new int[] { 2130969093, 2130969247 };

	/**
	 * Eight entries. One value in the smaller range comes first, followed by seven larger ones.
	 * Throughout this class, every array that mixes the two ranges lists all the smaller values
	 * before the larger ones.
	 */
	public static final int[] STYLEABLE_g = new int[] { 16842994, 2130968741, 2130968744, 2130969395,
		2130969396, 2130969538, 2130969729, 2130969737 };

	/**
	 * STYLEABLE_w8 holds exactly the same six values in the same order, but the two are distinct
	 * objects. Changing an element of one does not change the other, and `==` between them is
	 * false.
	 */
	public static final int[] STYLEABLE_h = new int[] { 16843036, 16843156, 16843157, 16843158,
		16843532, 16843533 };

	/**
	 * Two entries. 16843161 is also the sole entry of STYLEABLE_x8 and the first entry of
	 * STYLEABLE_j.
	 */
	public static final int[] STYLEABLE_i = new int[] { 16842960, 16843161 };

	public static final int[] STYLEABLE_j = new int[] { 16843161, 16843849, 16843850, 16843851 };

	/**
	 * Nine entries: three in the smaller range, then six larger ones. 2130969064 is one of them;
	 * that value recurs in many arrays below and is the whole of STYLEABLE_S2.
	 */
	public static final int[] STYLEABLE_k = new int[] { 16842964, 16843919, 16844096, 2130969064,
		2130969094, 2130969383, 2130969384, 2130969385, 2130969778 };

	/**
	 * Four ascending entries in two adjacent pairs, 2130969769/2130969770 and
	 * 2130969774/2130969775. The values 771 to 773 in between are not in this array.
	 */
	public static final int[] STYLEABLE_u = new int[] { 2130969769, 2130969770, 2130969774, 2130969775 };

	/**
	 * Three consecutive values, 2130969378 to 2130969380, so the last minus the first is 2 and the
	 * length is 3.
	 */
	public static final int[] STYLEABLE_v = new int[] { 2130969378, 2130969379, 2130969380 };

	public static final int[] STYLEABLE_z = new int[0];

	/**
	 * Four entries with the same shape as STYLEABLE_B: one smaller value, then three larger ones.
	 * The last two, 2130969932 and 2130969933, are consecutive.
	 */
	public static final int[] STYLEABLE_A = new int[] { 16843033, 2130969756, 2130969932, 2130969933 };

	public static final int[] STYLEABLE_B = new int[] { 16843074, 2130969926, 2130969927, 2130969928 };

	/**
	 * All seven values are in the smaller range, and none is in the 2.13-billion range that most
	 * arrays here use. Because 16842804 comes first, this array begins with the same value as
	 * STYLEABLE_D and STYLEABLE_b1.
	 */
	public static final int[] STYLEABLE_C = new int[] { 16842804, 16843117, 16843118, 16843119,
		16843120, 16843666, 16843667 };

	/**
	 * Twenty-two entries, valid indexes 0 to 21. The last four values (2130969163, 2130969173,
	 * 2130969838, 2130969894) also close STYLEABLE_e9 in the same order.
	 */
	public static final int[] STYLEABLE_D = new int[] { 16842804, 2130968643, 2130968644, 2130968645,
		2130968646, 2130968647, 2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048,
		2130969049, 2130969050, 2130969068, 2130969127, 2130969163, 2130969173, 2130969303, 2130969388,
		2130969838, 2130969894 };

	/**
	 * The largest array here, with 127 entries: two values from the smaller range, then 125
	 * ascending larger ones, for valid indexes 0 to 126. Every entry is below Integer.MAX_VALUE
	 * (2147483647), so each fits in an int. Adding two entries would overflow, however: 2130968578
	 * + 2130968579 wraps to a negative int.
	 */
	public static final int[] STYLEABLE_E = new int[] { 16842839, 16842926, 2130968578, 2130968579,
		2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
		2130968588, 2130968589, 2130968590, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
		2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
		2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615, 2130968617,
		2130968618, 2130968619, 2130968620, 2130968641, 2130968709, 2130968733, 2130968734, 2130968735,
		2130968736, 2130968737, 2130968746, 2130968747, 2130968782, 2130968793, 2130968881, 2130968882,
		2130968883, 2130968885, 2130968886, 2130968887, 2130968888, 2130968913, 2130968915, 2130968937,
		2130968968, 2130969024, 2130969025, 2130969026, 2130969032, 2130969037, 2130969055, 2130969057,
		2130969060, 2130969061, 2130969062, 2130969214, 2130969232, 2130969391, 2130969392, 2130969393,
		2130969394, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403,
		2130969404, 2130969405, 2130969576, 2130969577, 2130969578, 2130969616, 2130969618, 2130969638,
		2130969643, 2130969644, 2130969645, 2130969678, 2130969679, 2130969680, 2130969681, 2130969747,
		2130969748, 2130969801, 2130969861, 2130969863, 2130969864, 2130969865, 2130969867, 2130969868,
		2130969869, 2130969870, 2130969881, 2130969882, 2130969953, 2130969954, 2130969956, 2130969957,
		2130970020, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041,
		2130970042, 2130970043, 2130970044 };

	/**
	 * Twenty-seven entries, valid indexes 0 to 26. They include a run from 2130968661 to
	 * 2130968677 that leaves out only 2130968666.
	 */
	public static final int[] STYLEABLE_F = new int[] { 2130968639, 2130968651, 2130968661, 2130968662,
		2130968663, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671,
		2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130969216, 2130969217,
		2130969302, 2130969468, 2130969472, 2130969548, 2130969550, 2130970018, 2130970019 };

	/**
	 * Ten entries: one smaller value followed by nine larger ones.
	 */
	public static final int[] STYLEABLE_h0 = new int[] { 16843065, 2130969202, 2130969241, 2130969246,
		2130969482, 2130969719, 2130969721, 2130969965, 2130969968, 2130969975 };

	/**
	 * Seventeen entries. 2130969112 to 2130969118 is a run of seven consecutive values inside it.
	 */
	public static final int[] STYLEABLE_r0 = new int[] { 2130968616, 2130968659, 2130969064, 2130969112,
		2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118, 2130969206, 2130969478,
		2130969541, 2130969568, 2130969570, 2130969571, 2130969662 };

	/**
	 * Five entries ending in 2130969686 and 2130969694. That pair recurs in the same order in many
	 * arrays below (STYLEABLE_w0, STYLEABLE_b1, STYLEABLE_d3, STYLEABLE_H5 and others), so a
	 * change to one of these values usually needs to be made in each of them.
	 */
	public static final int[] STYLEABLE_s0 = new int[] { 16843072, 2130968943, 2130969269, 2130969686,
		2130969694 };

	/**
	 * Twenty-four entries. Its first three smaller values (16843039, 16843040, 16843840) and
	 * 2130968659 also open STYLEABLE_b8 in the same order.
	 */
	public static final int[] STYLEABLE_w0 = new int[] { 16843039, 16843040, 16843840, 2130968659,
		2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968701, 2130968702, 2130968703,
		2130968704, 2130969180, 2130969415, 2130969416, 2130969417, 2130969568, 2130969570, 2130969571,
		2130969575, 2130969686, 2130969694, 2130969718 };

	public static final int[] STYLEABLE_U0 = new int[] { 2130968621 };

	public static final int[] STYLEABLE_V0 = new int[] { 2130969636, 2130969717 };

	/**
	 * Thirteen entries. Five of them (2130968959, 2130968960, 2130968962, 2130968963 and
	 * 2130968965) also appear in STYLEABLE_R7, which additionally holds 2130968961 and 2130968964.
	 */
	public static final int[] STYLEABLE_W0 = new int[] { 16843071, 16843072, 2130968757, 2130968758,
		2130968759, 2130968761, 2130968762, 2130968763, 2130968959, 2130968960, 2130968962, 2130968963,
		2130968965 };

	/**
	 * Eleven consecutive values from 2130968765 to 2130968775 inclusive (775 - 765 + 1 = 11). An
	 * entry's index is therefore its value minus 2130968765.
	 */
	public static final int[] STYLEABLE_Y0 = new int[] { 2130968765, 2130968766, 2130968767, 2130968768,
		2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775 };

	public static final int[] STYLEABLE_a1 = new int[] { 16843016, 2130968778, 2130968779, 2130968780 };

	/**
	 * Forty-two entries, valid indexes 0 to 41. The first seven are in the smaller range, and
	 * 2130969686 and 2130969694 appear together near the end.
	 */
	public static final int[] STYLEABLE_b1 = new int[] { 16842804, 16842901, 16842904, 16842923,
		16843039, 16843087, 16843237, 2130968785, 2130968786, 2130968790, 2130968791, 2130968794,
		2130968795, 2130968796, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968809,
		2130968810, 2130968820, 2130968821, 2130968822, 2130968824, 2130968845, 2130968846, 2130968847,
		2130968848, 2130968849, 2130968850, 2130968851, 2130969082, 2130969203, 2130969220, 2130969224,
		2130969664, 2130969686, 2130969694, 2130969725, 2130969883, 2130969899 };

	/**
	 * Seven entries. 2130969683 and 2130969739 are also in STYLEABLE_C4; 2130969738 appears only
	 * here of the two.
	 */
	public static final int[] STYLEABLE_Q1 = new int[] { 2130968784, 2130968816, 2130968817, 2130968818,
		2130969683, 2130969738, 2130969739 };

	public static final int[] STYLEABLE_Y1 = new int[] { 2130969242, 2130969244, 2130969245 };

	public static final int[] STYLEABLE_Z1 = new int[] { 2130968841, 2130968844 };

	/**
	 * Three entries. 2130969446 is also the sole entry of STYLEABLE_u7.
	 */
	public static final int[] STYLEABLE_c2 = new int[] { 2130968842, 2130969446, 2130969684 };

	/**
	 * Twenty-four entries, including eight consecutive values from 2130969096 to 2130969103.
	 */
	public static final int[] STYLEABLE_g2 = new int[] { 2130968872, 2130968873, 2130968874, 2130968966,
		2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
		2130969111, 2130969175, 2130969471, 2130969672, 2130969674, 2130969779, 2130969935, 2130969937,
		2130969938, 2130969945, 2130969948, 2130969952 };

	public static final int[] STYLEABLE_F2 = new int[] { 2130969316, 2130969317 };

	/**
	 * Five entries: three from the smaller range, then 2130968622 and 2130969298.
	 */
	public static final int[] STYLEABLE_I2 = new int[] { 16843173, 16843551, 16844359, 2130968622,
		2130969298 };

	/**
	 * Four entries. 16843015, 2130968738 and 2130968748 also appear in STYLEABLE_n5, which is the
	 * longer array of the two.
	 */
	public static final int[] STYLEABLE_J2 = new int[] { 16843015, 2130968738, 2130968748, 2130968749 };

	/**
	 * A long array that shares most of its values with STYLEABLE_L2, STYLEABLE_N2 and
	 * STYLEABLE_P3, including the long run from 2130969318 to 2130969373. The run is not identical
	 * in every array: this one contains both 2130969336 and 2130969359. A value edited here is not
	 * reflected in those arrays.
	 */
	public static final int[] STYLEABLE_K2 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997,
		16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551,
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843701, 16843702, 16843770, 16843840, 2130968627, 2130968630, 2130968690, 2130968691,
		2130968692, 2130968777, 2130968948, 2130968949, 2130969041, 2130969143, 2130969144, 2130969145,
		2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
		2130969154, 2130969155, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969193,
		2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325,
		2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333,
		2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
		2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349,
		2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357,
		2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969365, 2130969366,
		2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969376,
		2130969381, 2130969532, 2130969533, 2130969585, 2130969594, 2130969614, 2130969631, 2130969632,
		2130969633, 2130969978, 2130969980, 2130969982, 2130970025 };

	/**
	 * Closely related to STYLEABLE_K2 but not identical: it adds values such as 16842965 to
	 * 16842969 and 2130968830 to 2130968834, and it keeps 2130969336 and 2130969377.
	 */
	public static final int[] STYLEABLE_L2 = new int[] { 16842948, 16842965, 16842966, 16842967,
		16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001,
		16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702,
		16843840, 16844091, 16844092, 2130968690, 2130968691, 2130968692, 2130968777, 2130968830,
		2130968831, 2130968832, 2130968833, 2130968834, 2130968945, 2130968948, 2130968949, 2130969143,
		2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
		2130969152, 2130969153, 2130969154, 2130969155, 2130969157, 2130969158, 2130969159, 2130969160,
		2130969161, 2130969193, 2130969310, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
		2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
		2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338,
		2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346,
		2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354,
		2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362,
		2130969363, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371,
		2130969372, 2130969373, 2130969376, 2130969377, 2130969381 };

	public static final int[] STYLEABLE_M2 = new int[] { 2130968951, 2130969598 };

	/**
	 * Shares most of its values with STYLEABLE_K2, but it leaves out 2130969336 and 2130969359
	 * from the shared run and adds 16843189, 16843190, 2130968944, 2130969023 and 2130969767.
	 * Positions after the first difference therefore do not line up with STYLEABLE_K2.
	 */
	public static final int[] STYLEABLE_N2 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997,
		16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189,
		16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
		16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968627, 2130968630, 2130968690,
		2130968691, 2130968692, 2130968777, 2130968944, 2130968948, 2130968949, 2130969023, 2130969041,
		2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
		2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969157, 2130969158, 2130969159,
		2130969160, 2130969161, 2130969193, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
		2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330,
		2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969337, 2130969338, 2130969339,
		2130969340, 2130969341, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
		2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355,
		2130969356, 2130969357, 2130969358, 2130969360, 2130969361, 2130969362, 2130969363, 2130969365,
		2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373,
		2130969376, 2130969381, 2130969532, 2130969533, 2130969585, 2130969594, 2130969614, 2130969633,
		2130969767, 2130969980, 2130969982 };

	public static final int[] STYLEABLE_O2 = new int[] { 2130969297, 2130969777 };

	public static final int[] STYLEABLE_P2 = new int[] { 16842931, 2130969313, 2130969314, 2130969315,
		2130969364, 2130969374, 2130969375 };

	public static final int[] STYLEABLE_Q2 = new int[] { 2130968638, 2130969001, 2130969002, 2130969003,
		2130969004, 2130969005, 2130969006, 2130969008, 2130969009, 2130969010, 2130969480 };

	public static final int[] STYLEABLE_R2 = new int[] { 2130968636, 2130968637, 2130968678, 2130968880,
		2130969046, 2130969179, 2130969746, 2130969907 };

	/**
	 * A one-element array holding 2130969064. That same value also appears in STYLEABLE_a,
	 * STYLEABLE_k, STYLEABLE_r0, STYLEABLE_T2, STYLEABLE_d3, STYLEABLE_h4, STYLEABLE_p6,
	 * STYLEABLE_H6, STYLEABLE_E7 and STYLEABLE_j8.
	 */
	public static final int[] STYLEABLE_S2 = new int[] { 2130969064 };

	public static final int[] STYLEABLE_T2 = new int[] { 2130968871, 2130969064, 2130969104, 2130969105,
		2130969203, 2130969725, 2130969730 };

	public static final int[] STYLEABLE_a3 = new int[] { 2130968693, 2130968694 };

	public static final int[] STYLEABLE_d3 = new int[] { 16842766, 2130968659, 2130968660, 2130968708,
		2130969064, 2130969082, 2130969119, 2130969120, 2130969203, 2130969218, 2130969470, 2130969624,
		2130969664, 2130969686, 2130969694, 2130969725, 2130970013 };

	/**
	 * Holds only 2130968693, the first of the two entries in STYLEABLE_a3, but it is a separate
	 * one-element array object.
	 */
	public static final int[] STYLEABLE_t3 = new int[] { 2130968693 };

	public static final int[] STYLEABLE_v3 = new int[] { 2130969286, 2130969389 };

	/**
	 * Eight consecutive values, 2130969164 to 2130969171. Index i holds 2130969164 + i for i from
	 * 0 to 7.
	 */
	public static final int[] STYLEABLE_y3 = new int[] { 2130969164, 2130969165, 2130969166, 2130969167,
		2130969168, 2130969169, 2130969170, 2130969171 };

	public static final int[] STYLEABLE_z3 = new int[] { 16844082, 16844083, 16844095, 16844143,
		16844144, 2130969162, 2130969172, 2130969173, 2130969174, 2130969987 };

	public static final int[] STYLEABLE_A3 = new int[] { 16843017, 16843264, 2130969177 };

	/**
	 * Three small values. STYLEABLE_F3 is the same array without the middle entry 16842960, so
	 * index 1 here holds 16842960, while index 1 in STYLEABLE_F3 holds 16842961.
	 */
	public static final int[] STYLEABLE_E3 = new int[] { 16842755, 16842960, 16842961 };

	public static final int[] STYLEABLE_F3 = new int[] { 16842755, 16842961 };

	/**
	 * Twelve entries, all in the smaller range. The last four (16844048 to 16844051) are
	 * consecutive.
	 */
	public static final int[] STYLEABLE_G3 = new int[] { 16843165, 16843166, 16843169,
		16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049,
		16844050, 16844051 };

	public static final int[] STYLEABLE_H3 = new int[] { 16843173, 16844052 };

	public static final int[] STYLEABLE_I3 = new int[] { 2130968624, 2130968705, 2130968732, 2130968967,
		2130968996, 2130969233, 2130969234, 2130969235, 2130969236, 2130969566, 2130969666, 2130969667,
		2130969668, 2130970027 };

	/**
	 * Eight entries. Seven of them (2130969415, 2130969416, 2130969417, 2130969568, 2130969570,
	 * 2130969571 and 2130969575) also appear in STYLEABLE_w0; 2130969573 does not.
	 */
	public static final int[] STYLEABLE_J3 = new int[] { 2130969415, 2130969416, 2130969417, 2130969568,
		2130969570, 2130969571, 2130969573, 2130969575 };

	/**
	 * Nineteen entries, valid indexes 0 to 18. It opens with the consecutive run 16843551 to
	 * 16843560, while STYLEABLE_L3 and STYLEABLE_N3 skip 16843552 and 16843553.
	 */
	public static final int[] STYLEABLE_K3 = new int[] { 16843551, 16843552, 16843553,
		16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130969000, 2130969178, 2130969532, 2130969534, 2130969978, 2130969980,
		2130969982 };

	/**
	 * Twenty-one entries, the same length as STYLEABLE_N3, and identical to it up to the tail.
	 * This array ends with 2130970029 to 2130970033, whereas STYLEABLE_N3 ends with 2130970028 to
	 * 2130970032. The two therefore differ at every index from 16 to 20.
	 */
	public static final int[] STYLEABLE_L3 = new int[] { 16843551, 16843554, 16843555,
		16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840,
		2130969000, 2130969178, 2130969532, 2130969534, 2130969980, 2130969982, 2130970029,
		2130970030, 2130970031, 2130970032, 2130970033 };

	public static final int[] STYLEABLE_M3 = new int[] { 2130969000, 2130969041, 2130969178, 2130969295,
		2130969534, 2130969585, 2130969588, 2130969589, 2130969590, 2130969591, 2130969740, 2130969980 };

	public static final int[] STYLEABLE_N3 = new int[] { 16843551, 16843554, 16843555,
		16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840,
		2130969000, 2130969178, 2130969532, 2130969534, 2130969980, 2130969982, 2130970028,
		2130970029, 2130970030, 2130970031, 2130970032 };

	public static final int[] STYLEABLE_O3 = new int[] { 2130969178, 2130969534, 2130969535, 2130969536,
		2130969551, 2130969553, 2130969554, 2130969984, 2130969985, 2130969986, 2130970022, 2130970023,
		2130970024 };

	/**
	 * Shares the long run starting at 2130969318 with STYLEABLE_K2, but it omits 2130969352. It
	 * ends with four values no sibling there has: 2130969469, 2130969475, 2130969481 and
	 * 2130969485.
	 */
	public static final int[] STYLEABLE_P3 = new int[] { 16842948, 16842996, 16842997,
		16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968690, 2130968691,
		2130968692, 2130968777, 2130968948, 2130968949, 2130969193, 2130969318, 2130969319, 2130969320,
		2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
		2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
		2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342, 2130969343, 2130969344,
		2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969353,
		2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361,
		2130969362, 2130969363, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370,
		2130969371, 2130969372, 2130969373, 2130969376, 2130969381, 2130969469, 2130969475, 2130969481,
		2130969485 };

	public static final int[] STYLEABLE_Q3 = new int[] { 16842927, 16842948, 16843046,
		16843047, 16843048, 2130969030, 2130969035, 2130969476, 2130969722 };

	/**
	 * Four entries, all in the smaller range, with no large values.
	 */
	public static final int[] STYLEABLE_R3 = new int[] { 16842931, 16842996, 16842997, 16843137 };

	public static final int[] STYLEABLE_S3 = new int[] { 2130969238, 2130969243, 2130969974 };

	public static final int[] STYLEABLE_W3 = new int[] { 16843436, 16843437 };

	public static final int[] STYLEABLE_X3 = new int[] { 2130968652, 2130968653, 2130968654, 2130968655,
		2130968659 };

	/**
	 * Six consecutive values, 2130969418 to 2130969423, so index i holds 2130969418 + i.
	 */
	public static final int[] STYLEABLE_Y3 = new int[] { 2130969418, 2130969419, 2130969420, 2130969421,
		2130969422, 2130969423 };

	public static final int[] STYLEABLE_Z3 = new int[] { 16843296, 16843916, 2130969054, 2130969733,
		2130969734, 2130969735, 2130969736 };

	/**
	 * Twenty-two entries: six smaller values, then sixteen larger ones, with the recurring pair
	 * 2130969686/2130969694 near the end.
	 */
	public static final int[] STYLEABLE_h4 = new int[] { 16842964, 16843191, 16843192,
		16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968976, 2130969064, 2130969219,
		2130969221, 2130969222, 2130969223, 2130969225, 2130969226, 2130969664, 2130969686, 2130969694,
		2130969780, 2130969781, 2130969951 };

	public static final int[] STYLEABLE_C4 = new int[] { 16842766, 2130968783, 2130969683, 2130969739 };

	public static final int[] STYLEABLE_H4 = new int[] { 16843277, 2130968659, 2130969012, 2130969013,
		2130969014, 2130969015, 2130969547, 2130969640, 2130970049, 2130970050, 2130970051 };

	public static final int[] STYLEABLE_R4 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969267,
		2130969279, 2130969280, 2130969287, 2130969288, 2130969293 };

	public static final int[] STYLEABLE_c5 = new int[] { 16843237, 2130968760, 2130968785, 2130968787,
		2130968788, 2130968789, 2130968790, 2130969664, 2130969686, 2130969694, 2130969771, 2130969780,
		2130969781 };

	/**
	 * Eleven entries that contain every value of STYLEABLE_J2 and also end with 2130970015. That
	 * value is the second entry of STYLEABLE_E5 and the sole entry of STYLEABLE_A8.
	 */
	public static final int[] STYLEABLE_n5 = new int[] { 16843015, 2130968738, 2130968740, 2130968742,
		2130968743, 2130968748, 2130968776, 2130968792, 2130969083, 2130969090, 2130970015 };

	public static final int[] STYLEABLE_y5 = new int[] { 2130969772, 2130969773 };

	public static final int[] STYLEABLE_z5 = new int[] { 2130969031, 2130969033, 2130969034, 2130969036,
		2130969304 };

	public static final int[] STYLEABLE_E5 = new int[] { 2130968748, 2130970015 };

	/**
	 * Exactly the recurring pair 2130969686 and 2130969694, in the same order in which it appears
	 * inside STYLEABLE_s0, STYLEABLE_w0 and the other arrays that carry it.
	 */
	public static final int[] STYLEABLE_H5 = new int[] { 2130969686, 2130969694 };

	public static final int[] STYLEABLE_K5 = new int[] { 2130969911, 2130969912, 2130969913, 2130969914,
		2130969969, 2130969970, 2130969971 };

	/**
	 * Three entries. The last two (16844159 and 2130969388) are also the last two of STYLEABLE_P5;
	 * only the first entry differs.
	 */
	public static final int[] STYLEABLE_L5 = new int[] { 16843958, 16844159, 2130969388 };

	public static final int[] STYLEABLE_P5 = new int[] { 16842804, 16844159, 2130969388 };

	public static final int[] STYLEABLE_T5 = new int[] { 2130968659, 2130968843, 2130969296 };

	public static final int[] STYLEABLE_U5 = new int[] { 2130969408, 2130969410, 2130969541, 2130969791,
		2130969936 };

	/**
	 * Six small values. Five of them also appear in STYLEABLE_b6, which has 16843233 where this
	 * array has 16843232.
	 */
	public static final int[] STYLEABLE_a6 = new int[] { 16842766, 16842960, 16843156, 16843230,
		16843231, 16843232 };

	public static final int[] STYLEABLE_b6 = new int[] { 16842754, 16842766, 16842960, 16843014,
		16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237,
		16843375, 2130968591, 2130968611, 2130968613, 2130968623, 2130968952, 2130969225, 2130969226,
		2130969549, 2130969720, 2130969959 };

	public static final int[] STYLEABLE_c6 = new int[] { 16842926, 16843052, 16843053, 16843054,
		16843055, 16843056, 16843057, 2130969623, 2130969782 };

	/**
	 * Six consecutive values, 2130969486 to 2130969491.
	 */
	public static final int[] STYLEABLE_d6 = new int[] { 2130969486, 2130969487, 2130969488, 2130969489,
		2130969490, 2130969491 };

	public static final int[] STYLEABLE_e6 = new int[] { 2130968627, 2130968630, 2130969041, 2130969531,
			2130969533, 2130969585, 2130969631, 2130969632, 2130969633, 2130969980 };

	public static final int[] STYLEABLE_f6 = new int[] { 2130969552, 2130969555 };

	public static final int[] STYLEABLE_g6 = new int[] { 2130968633, 2130968997, 2130969310, 2130969492,
			2130969532, 2130969726 };

	public static final int[] STYLEABLE_h6 = new int[] { 2130969016, 2130969311 };

	public static final int[] STYLEABLE_i6 = new int[] { 2130969834, 2130969835, 2130969836 };

	public static final int[] STYLEABLE_j6 = new int[] { 16843093, 16843097, 16843173, 2130969414,
			2130969686 };

	public static final int[] STYLEABLE_p6 = new int[] { 2130968614, 2130968659, 2130969064, 2130969265,
			2130969266, 2130969271, 2130969272, 2130969276, 2130969277, 2130969278, 2130969290, 2130969291,
			2130969292, 2130969293, 2130969301, 2130969477 };

	public static final int[] STYLEABLE_G6 = new int[] { 2130969196, 2130969274, 2130969479, 2130969568,
		2130969573, 2130969575, 2130969686, 2130969694 };

	/**
	 * Thirty-six entries, valid indexes 0 to 35. Four smaller values come first, then 2130968711
	 * and a dense block around 2130969266 to 2130969294.
	 */
	public static final int[] STYLEABLE_H6 = new int[] { 16842931, 16842964, 16842973, 16843039,
			2130968711, 2130969033, 2130969034, 2130969052, 2130969064, 2130969196, 2130969266, 2130969268,
			2130969270, 2130969271, 2130969272, 2130969273, 2130969278, 2130969279, 2130969280, 2130969281,
			2130969282, 2130969283, 2130969284, 2130969285, 2130969289, 2130969291, 2130969293, 2130969294,
			2130969477, 2130969686, 2130969694, 2130969785, 2130969786, 2130969787, 2130969788, 2130969960 };

	public static final int[] STYLEABLE_p7 = new int[] { 2130968840, 2130969833 };

	public static final int[] STYLEABLE_q7 = new int[] { 2130968640, 2130969038, 2130969039, 2130969040,
			2130969387, 2130969465, 2130969474, 2130969537, 2130969545, 2130969557, 2130969665, 2130969751,
			2130969752, 2130969753, 2130969754, 2130969755, 2130969961, 2130969962, 2130969963 };

	public static final int[] STYLEABLE_r7 = new int[] { 16843126, 16843465, 2130969565 };

	public static final int[] STYLEABLE_s7 = new int[] { 2130969768 };

	public static final int[] STYLEABLE_t7 = new int[] { 16842972, 16843551, 2130969352, 2130969532,
			2130970025 };

	public static final int[] STYLEABLE_u7 = new int[] { 2130969446 };

	public static final int[] STYLEABLE_w7 = new int[] { 2130969483, 2130970017 };

	public static final int[] STYLEABLE_x7 = new int[] { 2130969567, 2130969574 };

	public static final int[] STYLEABLE_y7 = new int[] { 16842948, 16842987, 16842993,
			2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969312, 2130969663, 2130969745,
			2130969757 };

	public static final int[] STYLEABLE_A7 = new int[] { 2130969248 };

	public static final int[] STYLEABLE_C7 = new int[] { 2130968700 };

	public static final int[] STYLEABLE_E7 = new int[] { 16842804, 16843087, 16843088, 2130968659,
			2130969017, 2130969019, 2130969064, 2130969176, 2130969204, 2130969541, 2130969780, 2130969781,
			2130969934 };

	/**
	 * Twenty-nine entries: seven smaller values, then twenty-two larger ones. It starts with
	 * 16842804, as STYLEABLE_D, STYLEABLE_E7 and several others do.
	 */
	public static final int[] STYLEABLE_F7 = new int[] { 16842804, 16842970, 16843039, 16843087,
			16843088, 16843296, 16843364, 2130968628, 2130968629, 2130968642, 2130968649, 2130968659,
			2130968845, 2130968942, 2130969018, 2130969181, 2130969196, 2130969204, 2130969227, 2130969309,
			2130969634, 2130969635, 2130969675, 2130969676, 2130969677, 2130969789, 2130969798, 2130970014,
			2130970026 };

	public static final int[] STYLEABLE_G7 = new int[] { 2130968971, 2130968972, 2130968973, 2130968974,
			2130968975, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981 };

	/**
	 * Eleven entries: the seven values from 2130968959 to 2130968965, then the recurring pair
	 * 2130969686/2130969694, and finally 2130969780 and 2130969781.
	 */
	public static final int[] STYLEABLE_R7 = new int[] { 2130968959, 2130968960, 2130968961, 2130968962,
			2130968963, 2130968964, 2130968965, 2130969686, 2130969694, 2130969780, 2130969781 };

	public static final int[] STYLEABLE_b8 = new int[] { 16843039, 16843040, 16843840,
			2130968659, 2130968695, 2130968970, 2130969686, 2130969694 };

	/**
	 * Thirty entries. Its last value, 2130969974, is also the last value of STYLEABLE_S3.
	 */
	public static final int[] STYLEABLE_h8 = new int[] { 16842766, 16842788, 16843078, 16843486,
			16843487, 2130969194, 2130969195, 2130969299, 2130969300, 2130969484, 2130969908, 2130969909,
			2130969910, 2130969915, 2130969916, 2130969917, 2130969921, 2130969922, 2130969923, 2130969924,
			2130969925, 2130969929, 2130969930, 2130969931, 2130969965, 2130969966, 2130969967, 2130969972,
			2130969973, 2130969974 };

	public static final int[] STYLEABLE_i8 = new int[] { 2130969742, 2130969743, 2130969744 };

	public static final int[] STYLEABLE_j8 = new int[] { 16843039, 2130968612, 2130968631, 2130968656,
			2130968659, 2130968660, 2130969064, 2130969466, 2130969686, 2130969694 };

	public static final int[] STYLEABLE_u8 = new int[] { 16842930, 16843126,
			16843131, 16843362, 2130969617 };

	/**
	 * Two entries. 2130968950 is also the first entry of STYLEABLE_Xa.
	 */
	public static final int[] STYLEABLE_v8 = new int[] { 16842960, 2130968950 };

	public static final int[] STYLEABLE_w8 = new int[] { 16843036, 16843156,
			16843157, 16843158, 16843532, 16843533 };

	public static final int[] STYLEABLE_x8 = new int[] { 16843161 };

	public static final int[] STYLEABLE_y8 = new int[] { 2130969020 };

	public static final int[] STYLEABLE_z8 = new int[] { 16843044, 16843045, 16843074,
			2130969728, 2130969750, 2130969799, 2130969800, 2130969802, 2130969918, 2130969919, 2130969920,
			2130969964, 2130969976, 2130969977 };

	public static final int[] STYLEABLE_A8 = new int[] { 2130970015 };

	public static final int[] STYLEABLE_B8 = new int[] { 16842754, 16842994, 16843087 };

	/**
	 * Twenty-seven entries drawn from the range 2130969803 to 2130969831, which leaves out
	 * 2130969825 and 2130969828. Index and value therefore move in step only up to 2130969824 at
	 * index 21.
	 */
	public static final int[] STYLEABLE_C8 = new int[] { 2130969803, 2130969804, 2130969805, 2130969806,
		2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814,
		2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822,
		2130969823, 2130969824, 2130969826, 2130969827, 2130969829, 2130969830, 2130969831 };

	/**
	 * Sixteen entries: twelve smaller values, then the same four larger values that end
	 * STYLEABLE_D.
	 */
	public static final int[] STYLEABLE_e9 = new int[] { 16842901, 16842902, 16842903, 16842904,
			16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
			2130969163, 2130969173, 2130969838, 2130969894 };

	public static final int[] STYLEABLE_s9 = new int[] { 2130969889 };

	/**
	 * One of the longer arrays. Seven smaller values come first, then runs such as 2130968716 to
	 * 2130968726 and 2130969072 to 2130969079, with the recurring pair 2130969686/2130969694 near
	 * the end.
	 */
	public static final int[] STYLEABLE_u9 = new int[] { 16842766, 16842906, 16843039, 16843071,
			16843088, 16843095, 16843098, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720,
			2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726, 2130968982, 2130968983,
			2130968984, 2130968985, 2130968986, 2130968987, 2130968998, 2130968999, 2130969072, 2130969073,
			2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969084, 2130969085,
			2130969086, 2130969087, 2130969088, 2130969089, 2130969091, 2130969092, 2130969095, 2130969198,
			2130969199, 2130969200, 2130969201, 2130969209, 2130969210, 2130969212, 2130969213, 2130969580,
			2130969581, 2130969582, 2130969583, 2130969584, 2130969595, 2130969596, 2130969597, 2130969620,
			2130969621, 2130969622, 2130969686, 2130969694, 2130969760, 2130969761, 2130969762, 2130969763,
			2130969764, 2130969765, 2130969766, 2130969795, 2130969796, 2130969797 };

	public static final int[] STYLEABLE_Pa = new int[] { 16842804, 2130969080, 2130969081 };

	/**
	 * Thirty entries. It includes the six consecutive values from 2130968953 to 2130968958, which
	 * also appear in STYLEABLE_a.
	 */
	public static final int[] STYLEABLE_Ta = new int[] { 16842927, 16843072, 2130968739, 2130968869,
			2130968870, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130969407,
			2130969409, 2130969467, 2130969477, 2130969539, 2130969540, 2130969617, 2130969790, 2130969792,
			2130969793, 2130969935, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944,
			2130969946, 2130969947 };

	public static final int[] STYLEABLE_Ua = new int[] { 16842804, 16842904, 16842965, 16842998,
			16843071, 16843072, 16843087, 2130968659, 2130969724 };

	/**
	 * Twelve entries: the same small run as STYLEABLE_K3 without its first value 16843551,
	 * followed by 2130969978 alone.
	 */
	public static final int[] STYLEABLE_Va = new int[] { 16843552, 16843553, 16843554, 16843555,
			16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130969978 };

	public static final int[] STYLEABLE_Wa = new int[] { 16842960, 2130968648, 2130968946, 2130968947,
			2130969058, 2130969311, 2130969529, 2130969585, 2130969758, 2130969979, 2130969981 };

	public static final int[] STYLEABLE_Xa = new int[] { 2130968950, 2130969658, 2130969659, 2130969660,
			2130969661 };

	public static final int[] STYLEABLE_Ya = new int[] { 16842752, 16842970,
			2130969569, 2130969572, 2130969906 };

	public static final int[] STYLEABLE_Za = new int[] { 16842964, 2130968659, 2130968660 };

	/**
	 * A one-element array holding 16842948, the value that opens STYLEABLE_K2, STYLEABLE_L2,
	 * STYLEABLE_N2 and STYLEABLE_P3.
	 */
	public static final int[] STYLEABLE_ab = new int[] { 16842948 };

	/**
	 * Three small values. 16842994 is also the first entry of STYLEABLE_g and the second of
	 * STYLEABLE_B8.
	 */
	public static final int[] STYLEABLE_bb = new int[] { 16842960, 16842994, 16842995 };
}
