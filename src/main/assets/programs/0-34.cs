using System;

class Program
{
    static bool IsTrimorphic(long n)
    {
        long cube = n * n * n;
        for (long temp = n; temp > 0; temp /= 10, cube /= 10)
            if (temp % 10 != cube % 10)
                return false;
        return true;
    }

    static void Main(string[] args)
    {
        int n = 1000;
        Console.Write("Trimorphic numbers from 1 to " + n + ": ");
        for (int i = 1; i <= n; i++)
            if (IsTrimorphic(i))
                Console.Write(i + " ");
        Console.WriteLine();
    }
}
