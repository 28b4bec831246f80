using System;

class Program
{
    static bool IsEvil(int n)
    {
        int ones = 0;
        for (; n > 0; n /= 2)
            ones += n % 2;
        return ones % 2 == 0;
    }

    static void Main(string[] args)
    {
        int n = 9;
        Console.WriteLine(n + " in binary is " + Convert.ToString(n, 2));
        Console.WriteLine(n + (IsEvil(n) ? " is an Evil Number" : " is an Odious Number"));
    }
}
