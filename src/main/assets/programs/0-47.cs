using System;

class Program
{
    static int Gcd(int a, int b)
    {
        return b == 0 ? a : Gcd(b, a % b);
    }

    static void Main(string[] args)
    {
        int a = 12, b = 18;
        Console.WriteLine("LCM of " + a + " and " + b + " is " + (a * b / Gcd(a, b)));
    }
}
