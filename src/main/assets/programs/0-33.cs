using System;

class Program
{
    static bool IsPronic(int n)
    {
        for (int i = 0; i * (i + 1) <= n; i++)
            if (i * (i + 1) == n)
                return true;
        return false;
    }

    static void Main(string[] args)
    {
        int n = 200;
        Console.Write("Pronic numbers from 1 to " + n + ": ");
        for (int i = 1; i <= n; i++)
            if (IsPronic(i))
                Console.Write(i + " ");
        Console.WriteLine();
    }
}
